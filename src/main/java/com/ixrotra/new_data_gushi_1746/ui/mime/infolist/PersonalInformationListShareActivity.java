/*
 * Settings: the list of personal information shared with third parties.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    /**
     * The rows have the same two-column shape as the collected-items table, name then description,
     * because they are bound by PersonalInformationListActivity.showItems.
     */
    private static final String[][] SHARED = {
            {"系统相册", "选择笔记图片时由系统相册提供图片，本应用不向其发送任何信息"},
            {"其他第三方", "无：本应用不与其他第三方共享您的个人信息"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("第三方信息共享清单");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The package-visible static helper binds this screen's own recycler view, so this layout
        // also needs a view with id recycler.
        PersonalInformationListActivity.showItems(binding.recycler, SHARED);
    }

    /**
     * Nothing is bound here, because the screen only lists SHARED.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
