/*
 * Shows a list of paper entries taken from the launching intent, lets the user pick one on a start
 * screen, and then opens ContentActivity for it. initView reads the extras into mItemData, and
 * fragmentInit builds a list fragment and a start fragment that both hold that same list. A tap in
 * the list reaches the activity through ShowStartListener, which swaps the list for the start
 * screen. The start button reaches it through StartAnswerListener, which launches the next screen.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;
import com.ixrotra.reading_1.databinding.ActivityOldExamBinding;

import java.util.ArrayList;
import java.util.List;

public class OldExamActivity extends WrapperBaseActivity<ActivityOldExamBinding, ContentPresenter> implements ReadingMainView {

    /**
     * Set from the "title" extra and compared against a literal to choose which entries to keep.
     */
    private String mTitle;
    private ArrayList<FirstLevel> mItemData;
    private ArrayList<LeafLevel> questionData = new ArrayList<>();
    //-------------------------存储答题信息

    private OldExamShowListFragment mOldExamShowListFragment;
    private OldExamStartFragment mOldExamStartFragment;

    /**
     * Both fragments share the same mItemData list. The start fragment replaces, at once, any that
     * the framework restored, and is hidden; the list is added after it, so it is what shows first.
     */
    private void fragmentInit() {
        mOldExamShowListFragment = new OldExamShowListFragment(mItemData);
        mOldExamStartFragment = new OldExamStartFragment(mItemData);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fra_exam_content_container,mOldExamStartFragment);
        fragmentTransaction.add(R.id.fra_exam_content_container,mOldExamShowListFragment);
        fragmentTransaction.hide(mOldExamStartFragment);
        fragmentTransaction.commitNow();
        setFragmentListener();
    }

    /**
     * 获取传递过来的数据
     */
    private void getDataFromIntent(ArrayList<FirstLevel> data, Bundle extras) {
        mTitle = (String) extras.get("title");
        // The intent must carry extras with a "title" and a "listData" list of at least two
        // entries, or four when the title matches; none of these are null-checked.
        ArrayList<FirstLevel> listData = (ArrayList<FirstLevel>) extras.get("listData");
        // Only fixed indexes are kept: with listData [A, B, C, D], data becomes [A, B], or [A, B,
        // D] when the title matches; index 2 is never taken.
        data.add(listData.get(0));
        data.add(listData.get(1));
        if (mTitle.equals("小学教育知识")) {
            data.add(listData.get(3));
        }
    }

    private void setFragmentListener() {
        mOldExamShowListFragment.setIsShowStart(new OldExamShowListFragment.ShowStartListener() {
            @Override
            public void onShowStart(int parentId) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // The start screen shows the tapped row's paper.
                mOldExamStartFragment.showPaper(parentId);
                // This transaction uses commit, so the swap runs later, while showPaper updates
                // the start fragment's text at once.
                fragmentTransaction.hide(mOldExamShowListFragment);
                fragmentTransaction.show(mOldExamStartFragment);
                fragmentTransaction.commit();
            }
        });

        mOldExamStartFragment.setIsStart(new OldExamStartFragment.StartAnswerListener() {
            @Override
            public void onStartAnswer(int parentId) {
                Intent intent = new Intent(OldExamActivity.this, ContentActivity.class);
                // The title passed on is the text currently shown in the toolbar, not mTitle.
                intent.putExtra("title",getTopicTitle().getText().toString());
                // "range" is a one-element array holding the parentId of the entry the start
                // screen shows.
                intent.putExtra("range",new int[]{parentId});
                OldExamActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Created before getDataFromIntent fills it and before fragmentInit hands it to both
        // fragments.
        mItemData = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        // Falls back to a fixed toolbar title when the intent has no "showTitle" extra.
        String showTitle = extras.getString("showTitle","真题模拟");
        initToolBar(showTitle);
        getImageViewLeft().setImageResource(R.mipmap.aa_fh);
        getDataFromIntent(mItemData, extras);
        fragmentInit();

        // CoreHelper is bound to the layout's container and initialized only after the fragments
        // are committed.
        CoreHelper.getInstance().bindContainer(this,binding.container);
        CoreHelper.getInstance().init(this);
    }


    @Override
    public void showList(List<LeafLevel> data, int range) {
        if (data.size() != 0) {
            // Appends each non-empty batch; an empty list leaves questionData as it is.
            questionData.addAll(data);
        }
    }

    @Override
    public void updateSuccess(Boolean success) {

    }

    @Override
    public void addSuccess(Boolean success) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void showCollect(List<StudyItem> data) {

    }

    @Override
    public void showHistory(List<LeafLevel> data) {

    }

    @Override
    public void showMistakenHistory(List<LeafLevel> data) {

    }

    @Override
    public void showCollectList(List<StudyItem> data) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_old_exam);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

}
