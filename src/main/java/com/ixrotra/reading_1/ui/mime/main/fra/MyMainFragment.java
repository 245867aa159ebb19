/*
 * Builds the "mine" tab: a switch that mirrors and writes the personalized-content setting held by
 * CoreHelper, and a set of rows that each open another screen. initView reads the stored setting
 * before wiring the switch. onClickCallback routes each click by view id to an agreement, privacy,
 * feedback, about or ContentActivity screen. onResume reports the MINE page type to CoreHelper
 * each time the tab becomes visible.
 */
package com.ixrotra.reading_1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.reading_1.common.App;
import com.ixrotra.reading_1.databinding.FraMainMyBinding;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this first
        // setChecked does not write the same value back through setPersonalizedEnabled.
        final boolean personalized = CoreHelper.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreHelper.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden here, so its click case below can open the system
        // permission page only while the row is visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_yinsi_setting: {
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
            }
            break;
            case R.id.ll_mine_tiaokuan: {
                // The agreement and privacy rows open the same activity, and the type extra
                // carries the PRIVACY enum name that tells them apart. Only the agreement row
                // passes app_terms, while only the privacy row passes channelType and app_privacy.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例创意工作室");
                intent.putExtra("replayAppName", "梦幻优选");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_yinsi: { //app_privacy
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例创意工作室");
                intent.putExtra("replayAppName", "梦幻优选");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
            break;
            case R.id.iv_lxls:
                // intent is declared in this case without braces, so the two cases after it reuse
                // the same variable by assignment. All three open ContentActivity and differ only
                // in the title extra.
                Intent intent = new Intent(mContext, ContentActivity.class);
                intent.putExtra("title", "练习历史");
                startActivity(intent);
                break;
            case R.id.iv_wdct:
                intent = new Intent(mContext, ContentActivity.class);
                intent.putExtra("title", "错题练习");
                startActivity(intent);
                break;
            case R.id.iv_wdsc:
                intent = new Intent(mContext, ContentActivity.class);
                intent.putExtra("title", "我的收藏");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so CoreHelper is told about each return to
        // this tab.
        CoreHelper.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


}
