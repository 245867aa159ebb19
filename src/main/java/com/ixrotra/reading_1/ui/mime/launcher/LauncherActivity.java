/*
 * Gates app entry on privacy consent, then hands off to a splash screen and MainActivity. onCreate
 * sets the layout, creates LauncherPresenterImpl and reads the stored consent flag; without it a
 * PermissionsDialog offers accept, decline and two document links. Both acceptance and a stored
 * flag lead to presenter.enterApp. toMain, the LauncherView callback, initialises CoreHelper, then
 * shows its splash and, when that finishes, starts MainActivity and closes this screen.
 */
package com.ixrotra.reading_1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.reading_1.common.App;
import com.ixrotra.reading_1.databinding.ActivityLauncherBinding;
import com.ixrotra.reading_1.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true from an OnTouchListener consumes the event, so the mask swallows touches
        // only while CoreHelper reports that it is showing.
        binding.masker.setOnTouchListener((v, event) -> CoreHelper.getInstance().isShowing());
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // permissionsCheck may call presenter.enterApp at once, so the presenter has to exist
        // before it runs.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    /**
     * 是否已经权限
     * 否就显示是权限弹窗
     * 是，进入开屏
     */
    private void permissionsCheck() {
        // The flag turns true only in onYes, so every launch shows the dialog until the user
        // accepts.
        boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed) {
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    /**
     *  展示政策弹窗
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining ends the whole application instead of only closing this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The viewer receives the enum constant's name as "type" plus the terms URL; the
                // privacy link below sends the privacy constant, the channel and the privacy URL
                // instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "梦幻优选");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are started only after consent and before the app is entered.
                VTBApplication.getInstance().initThirdSdk();

                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "梦幻优选");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // A dialog window must not be attached to an activity that is already finishing.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is requested only from onInit, so it never runs before CoreHelper has been
        // initialised with the channel.
        CoreHelper.getInstance().init(this, App.CHANNEL, new CoreHelper.InitCallback() {
            @Override
            public void onInit() {
                start();
            }
        });
    }

    // 回调后进入主页
    private void start() {
        // The splash is drawn into binding.container while the mask set up in bindEvent blocks
        // touches beneath it.
        CoreHelper.getInstance().showSplash(this, binding.container, new CoreHelper.FinishCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });
    }

}
