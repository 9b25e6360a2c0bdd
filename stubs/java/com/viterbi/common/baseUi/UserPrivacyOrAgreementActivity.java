/*
 * Stand-in for the base library com.viterbi.common (not served): shows the user agreement or the
 * privacy policy, as the "type" extra names, written for the company and app named in the extras.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        setTitle(privacy ? "隐私政策" : "用户协议");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(privacy
                ? "隐私政策\n\n" + company + "（以下简称“我们”）重视您的隐私。「" + app
                        + "」只在您的设备上保存您写下的笔记、添加的图片和应用设置，不收集也不上传您的个人信息。"
                : "用户协议\n\n欢迎使用「" + app + "」。本应用由" + company
                        + "提供，供您阅读古诗词、学习成语和记录笔记。请遵守法律法规，合理使用本应用。");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
