/*
 * Runs the settings tab. It has a switch whose state is read from and written back through I1I_2,
 * and rows that open about, feedback, agreement, privacy and personal-information screens. Clicks
 * from the data-bound layout arrive in onClickCallback, which picks the target by view id. The
 * agreement and privacy rows both open UserPrivacyOrAgreementActivity and differ in the type extra
 * and the URL they pass.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.new_data_gushi_1746.common.App;
import com.ixrotra.new_data_gushi_1746.databinding.FraMainMyBinding;
import com.ixrotra.new_data_gushi_1746.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the data-bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean recommendState = I1I_2.I丨L().lI丨lii(getActivity());
        // The stored state is applied before the listener is attached, so this setChecked does not
        // echo back through onCheckedChanged.
        binding.stGxh.setChecked(recommendState);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is passed on with its new checked value.
                I1I_2.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });

        // The row that leads to JumpPermissionManagement is hidden when the view is set up.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {

            skipAct(FeedbackActivity.class);

        } else if (id == R.id.ll_mine_tiaokuan) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            // type carries the enum constant's name as a string: agreement here, privacy in the
            // next branch. This request also passes App.termsUrl as app_terms.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示范软件工作室");
            intent.putExtra("replayAppName", "觅选优佳集");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示范软件工作室");
            intent.putExtra("replayAppName", "觅选优佳集");
            // The privacy request passes App.channel and App.privacyUrl in place of the terms URL.
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {

            new JumpPermissionManagement(getActivity()).jumpPermissionPage();

        } else if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume of this tab, with a different constant from the one
        // FourMainFragment passes.
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.Ilil);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
