/*
 * Builds the exam-information tab. A feed from CoreHelper is shown in the container, and each
 * labeled row or icon opens TestInfoActivity with a display title and a path key chosen by the
 * clicked view's id. onClickCallback builds one Intent per click, and jumpActivity fills its two
 * extras and starts it. onResume reports the INFO page type to CoreHelper.
 */
package com.ixrotra.reading_1.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading_1.databinding.FraMain02Binding;
import com.ixrotra.reading_1.ui.mime.main.read.TestInfoActivity;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreHelper.getInstance().showFeed(getActivity(), binding.container);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // The intent is built before the switch, so a click on a view with no matching case
        // creates it but starts nothing.
        Intent intent = new Intent(mContext, TestInfoActivity.class);
        switch (v.getId()) {
            case R.id.tv_ksjs:
                jumpActivity(intent, "考试介绍", "kaoshijieshao");
                break;
            case R.id.tv_kssj:
                jumpActivity(intent, "考试时间", "kaoshishijian");
                break;
            case R.id.tv_bkzn:
                jumpActivity(intent, "备考指南", "beikaozhinan");
                break;
            case R.id.tv_bmsj:
                jumpActivity(intent, "报名时间", "baomingshijian");
                break;
            case R.id.iv_bkcx:
                jumpActivity(intent, "报考程序", "baokaochengxu");
                break;
            case R.id.iv_bktj:
                jumpActivity(intent, "报考条件", "baokaotiaojian");
                break;
            case R.id.iv_ksnr:
                jumpActivity(intent, "考试内容", "kaoshineirong");
                break;
            case R.id.iv_mdgs:
                jumpActivity(intent, "名单公示", "mingdangongshi");
                break;
            case R.id.iv_tjkc:
                jumpActivity(intent, "体检考察", "tijiankaocha");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreHelper.getInstance().onPageResume(getActivity(), PageType.INFO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    /**
     * Sets the title and path extras together and starts the intent at once. Each click builds a
     * fresh intent, so none is reused after this call.
     */
    private void jumpActivity(Intent intent, String title, String path) {
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        startActivity(intent);
    }
}
