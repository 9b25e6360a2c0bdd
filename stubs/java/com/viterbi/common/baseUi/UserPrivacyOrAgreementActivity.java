/*
 * Stand-in for the base library com.viterbi.common (not served): shows the user agreement or the
 * privacy policy, as the "type" extra names, from the address given in the app_terms or app_privacy
 * extra.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        WebView web = new WebView(this);
        web.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
        setContentView(web);
    }
}
