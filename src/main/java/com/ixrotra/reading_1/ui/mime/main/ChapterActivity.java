/*
 * Shows the chapter practice list from data handed over by the caller. onCreate reads a FirstLevel
 * list and a list of integer maps from the intent extras and passes them to OneMainAdapter, which
 * is bound to a vertical RecyclerView in initView. onCreate uses mOneMainAdapter right after
 * setDataBindingLayout, so the adapter created in initView must already exist at that point. There
 * is no presenter logic here; a banner and an interstitial are requested when the view is set up.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading_1.adapter.OneMainAdapter;
import com.ixrotra.reading_1.databinding.ActivityChapterBinding;
import com.ixrotra.reading_1.model.FirstLevel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * 类描述:章节练习 Activity层
 */
public class ChapterActivity extends WrapperBaseActivity<ActivityChapterBinding, BasePresenter> {
    private OneMainAdapter mOneMainAdapter;
    private ArrayList<FirstLevel> mListData;
    /**
     * Must hold at least two maps: the first and second are passed to the adapter's setInfo.
     */
    private ArrayList<HashMap<Integer,Integer>> mHashData;

    @Override
    public void initView() {
        initToolBar("章节练习");
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        // The adapter gets the toolbar title text, so initToolBar has to run before this line.
        mOneMainAdapter = new OneMainAdapter(mContext,getTopicTitle().getText().toString());
        binding.chapterContentContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.chapterContentContainer.addItemDecoration(new ItemDecorationPading(16));
        binding.chapterContentContainer.setAdapter(mOneMainAdapter);
        // The banner is placed in binding.container and an interstitial is requested each time the
        // view is set up.
        CoreHelper.getInstance().showBanner(this, binding.container);
        CoreHelper.getInstance().showInterstitial(this);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chapter);

        //获取传进来的数据
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with "listData" and "hashData" of these exact
        // types; a missing bundle or key fails here, before the adapter is filled.
        mListData = (ArrayList<FirstLevel>) bundle.get("listData");
        mHashData = (ArrayList<HashMap<Integer,Integer>>) bundle.get("hashData");
        mOneMainAdapter.setData(mListData);
        // Items 0 and 1 are taken positionally; a list shorter than two throws
        // IndexOutOfBoundsException.
        mOneMainAdapter.setInfo(mHashData.get(0),mHashData.get(1));

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
