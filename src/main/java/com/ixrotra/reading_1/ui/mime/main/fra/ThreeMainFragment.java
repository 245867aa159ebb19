/*
 * Shows the third tab's layout with a click listener bound; neither initView nor the click handler
 * does any work, so the page only displays fra_main_03.
 */
package com.ixrotra.reading_1.ui.mime.main.fra;

import android.view.View;

import com.mhyxtk.gyqfl.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading_1.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        // Reads the clicked view's id and discards it, so no click on this layout opens anything.
        v.getId();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


}
