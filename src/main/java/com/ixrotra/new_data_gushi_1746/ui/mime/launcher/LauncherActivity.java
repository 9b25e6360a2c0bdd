/*
 * The start screen: shows the app's name and goes on to MainActivity.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityLauncherBinding;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // MainActivity is started straight from initView with no delay. finish then removes the
        // launcher, so pressing back on the main screen does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
