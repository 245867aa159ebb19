/*
 * Builds the home tab for three subject groups: radio buttons choose a group, the RecyclerView
 * shows that group's chapter entries, and each action row opens a practice or exam screen carrying
 * the chosen group's data. initView creates a StatusPresenter, fires nine pairs of chapter loads
 * plus one loadAllLevels, and the presenter answers through the ChapterView callbacks. showList
 * splits the top-level entries into the three groups. showStatusList and showCountList fill two
 * paperId-keyed maps and hand both to the adapter once all 18 replies are in. currentTitle, taken
 * from the checked button's text, selects which group every click sends.
 */
package com.ixrotra.reading_1.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.reading_1.adapter.OneMainAdapter;
import com.ixrotra.reading_1.databinding.FraMain01Binding;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.ui.mime.main.ChapterActivity;
import com.ixrotra.reading_1.ui.mime.main.ChapterPresenter;
import com.ixrotra.reading_1.ui.mime.main.ChapterView;
import com.ixrotra.reading_1.ui.mime.main.ContentActivity;
import com.ixrotra.reading_1.ui.mime.main.OldExamActivity;
import com.ixrotra.reading_1.ui.mime.main.StatusPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, ChapterPresenter> implements ChapterView {

    /**
     * Parent ids of each group's entries, filled by the init*Data methods in the same order as the
     * matching list, and sent as the range extra for topic practice. The sizes 3, 4 and 6 match
     * the number of entries each group takes from showList.
     */
    private int[] playRange = new int[3];
    private int[] primaryRange = new int[4];
    private int[] juniorRange = new int[6];
    private ArrayList<FirstLevel> mFirstData = new ArrayList<>();
    private ArrayList<FirstLevel> mSecondData = new ArrayList<>();
    private ArrayList<FirstLevel> mThirdData = new ArrayList<>();
    private OneMainAdapter mAdapter;
    /**
     * Both maps are keyed on the paperId of a reply's first item and hold that reply's list size.
     * correctData is filled by showStatusList and answerData by showCountList.
     */
    private HashMap<Integer, Integer> correctData = new HashMap<>();
    private HashMap<Integer, Integer> answerData = new HashMap<>();
    /**
     * Must equal one of the three button labels matched in onClickCallback. This start value
     * matches the first case, which goes with mFirstData, the list that showList puts in the
     * adapter.
     */
    private String currentTitle = "幼儿园综合素质";
    private Intent mIntent;

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A checked button gets the icon_tb drawable under its text, becomes currentTitle and
            // swaps the adapter to its group's list. An unchecked one only loses the drawable, so
            // the indicator follows whichever button is checked.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_1:
                        binding.rb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_tb);
                        currentTitle = binding.rb1.getText().toString();

                        mAdapter.setData(mFirstData);
                        break;
                    case R.id.rb_2:
                        binding.rb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_tb);
                        currentTitle = binding.rb2.getText().toString();

                        mAdapter.setData(mSecondData);
                        break;
                    case R.id.rb_3:
                        binding.rb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.icon_tb);
                        currentTitle = binding.rb3.getText().toString();

                        mAdapter.setData(mThirdData);
                        break;
                }
            } else {
                switch (buttonView.getId()) {
                    case R.id.rb_1:
                        binding.rb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;
                    case R.id.rb_2:
                        binding.rb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;
                    case R.id.rb_3:
                        binding.rb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;
                }
            }
        }
    };
    /**
     * Starts at 0, and each status or count callback adds one. The maps reach the adapter when it
     * hits 18, which is after the last of the 18 callbacks.
     */
    private int flag = 0;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The presenter must exist before the loads below, and mAdapter is built ahead of the loop
        // because the callbacks write into it.
        createPresenter(new StatusPresenter(this, mContext));
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));

        mAdapter = new OneMainAdapter(mContext, "考点练习");
        binding.recycler.setAdapter(mAdapter);

        // The 18 calls here, two for each id from 1 to 9, match the 18 replies that flag waits
        // for. Changing the range or the calls per id means changing the 18 in both callbacks.
        for (int i = 1; i <= 9; i++) {
            presenter.loadChapterDetail(i);
            presenter.loadChapters(i);
        }

        presenter.loadAllLevels();

        CoreHelper.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_kd:
                mIntent = new Intent(mContext, ContentActivity.class);
                mIntent.putExtra("title", "考点练习");
                // If currentTitle matches none of the three labels, the intent starts without a
                // range extra. With the start title, range is playRange, that is, the parent ids
                // of showList entries 0, 1 and 2.
                switch (currentTitle) {
                    case "幼儿园综合素质":
                        mIntent.putExtra("range", playRange);
                        break;
                    case "小学教育知识":
                        mIntent.putExtra("range", primaryRange);
                        break;
                    case "中学教育知识":
                        mIntent.putExtra("range", juniorRange);
                        break;
                }
                startActivity(mIntent);
                break;
            case R.id.tv_gg:
                mIntent = new Intent(mContext, OldExamActivity.class);
                mIntent.putExtra("showTitle", "巩固练习");
                // Review practice and past exams both send the current group's whole list plus its
                // title; only showTitle differs between the two buttons.
                switch (currentTitle) {
                    case "幼儿园综合素质":
                        mIntent.putExtra("listData", mFirstData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                    case "小学教育知识":
                        mIntent.putExtra("listData", mSecondData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                    case "中学教育知识":
                        mIntent.putExtra("listData", mThirdData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                }
                startActivity(mIntent);
                break;
            case R.id.tv_zt:
                mIntent = new Intent(mContext, OldExamActivity.class);
                mIntent.putExtra("showTitle", "真题模考");
                switch (currentTitle) {
                    case "幼儿园综合素质":
                        mIntent.putExtra("listData", mFirstData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                    case "小学教育知识":
                        mIntent.putExtra("listData", mSecondData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                    case "中学教育知识":
                        mIntent.putExtra("listData", mThirdData);
                        mIntent.putExtra("title", currentTitle);
                        break;
                }
                startActivity(mIntent);
                break;
            case R.id.tv_zj:
                mIntent = new Intent(mContext, ChapterActivity.class);
                // The order is fixed: correctData at index 0 and answerData at index 1, so
                // whatever reads hashData must take them in that order.
                ArrayList<HashMap<Integer, Integer>> info = new ArrayList<>();
                info.add(correctData);
                info.add(answerData);
                switch (currentTitle) {
                    case "幼儿园综合素质":
                        mIntent.putExtra("listData", mFirstData);
                        break;
                    case "小学教育知识":
                        mIntent.putExtra("listData", mSecondData);
                        break;
                    case "中学教育知识":
                        mIntent.putExtra("listData", mThirdData);
                        break;
                }
                mIntent.putExtra("hashData", info);
                startActivity(mIntent);
                break;
            case R.id.iv_ctlx:
                mIntent = new Intent(mContext, ContentActivity.class);
                mIntent.putExtra("title", "错题练习");
                startActivity(mIntent);
                break;
            case R.id.iv_lxls:
                mIntent = new Intent(mContext, ContentActivity.class);
                mIntent.putExtra("title", "练习历史");
                startActivity(mIntent);
                break;
            case R.id.imageView:
                // Sends only the agreement type and the two display names, packed in a Bundle and
                // passed through skipAct.
                Bundle bundle = new Bundle();
                bundle.putString("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                bundle.putString("replayCompanyName", "示例创意工作室");
                bundle.putString("replayAppName", "梦幻优选");
                skipAct(UserPrivacyOrAgreementActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreHelper.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void showStatusList(List<LeafLevel> data) {
        // flag counts every reply, empty ones included, so an empty list still moves the count
        // toward 18 but adds no map entry. Example: a reply of 5 items whose first item has
        // paperId 3 stores 3 to 5 in correctData.
        flag++;
        if (data.size() != 0) {
            correctData.put(data.get(0).getPaperId(), data.size());
        }
        // The adapter gets the maps only when flag is exactly 18, so it receives them once, after
        // the last reply, whichever of the two callbacks comes last. Replies after that update the
        // maps without refreshing the adapter.
        if (flag == 18) {
            mAdapter.setInfo(correctData, answerData);
        }
    }

    @Override
    public void showCountList(List<LeafLevel> data) {
        // Mirrors showStatusList but fills answerData. Both callbacks share one flag, so the count
        // of 18 may be reached in either one.
        flag++;
        if (data.size() != 0) {
            answerData.put(data.get(0).getPaperId(), data.size());
        }
        if (flag == 18) {
            mAdapter.setInfo(correctData, answerData);
        }
    }

    @Override
    public void showList(List<FirstLevel> info) {
        hideLoading();
        Log.i("TAG", "showList: -->" + info.size());
        // An empty reply leaves all three groups empty. A non-empty reply needs at least nine
        // entries, because the group builders read indices up to 8.
        if (info.isEmpty()) {
            return;
        }
        // Entries 0 and 1 go into every group, and the rest are split as 2 for the first group, 3
        // and 6 for the second, and 4, 5, 7 and 8 for the third. The lists are appended to and
        // never cleared, so another call adds the entries again.
        FirstLevel first = info.get(0);
        FirstLevel second = info.get(1);
        initPlayData(info, first, second);
        initPrimaryData(info, first, second);
        initJuniorData(info, first, second);
        // Shows the first group whichever button is checked, which matches the start value of
        // currentTitle.
        mAdapter.setData(mFirstData);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void initPlayData(List<FirstLevel> info, FirstLevel first, FirstLevel second) {
        playRange[0] = first.getParentId();
        playRange[1] = second.getParentId();
        playRange[2] = info.get(2).getParentId();
        mFirstData.add(first);
        mFirstData.add(second);
        mFirstData.add(info.get(2));
    }

    private void initPrimaryData(List<FirstLevel> info, FirstLevel first, FirstLevel second) {
        primaryRange[0] = first.getParentId();
        primaryRange[1] = second.getParentId();
        primaryRange[2] = info.get(3).getParentId();
        primaryRange[3] = info.get(6).getParentId();

        mSecondData.add(first);
        mSecondData.add(second);
        mSecondData.add(info.get(3));
        mSecondData.add(info.get(6));
    }

    /**
     * Fills juniorRange and mThirdData index for index, so position k in the range holds the
     * parent id of position k in the list.
     */
    private void initJuniorData(List<FirstLevel> info, FirstLevel first, FirstLevel second) {
        juniorRange[0] = first.getParentId();
        juniorRange[1] = second.getParentId();
        juniorRange[2] = info.get(4).getParentId();
        juniorRange[3] = info.get(5).getParentId();
        juniorRange[4] = info.get(7).getParentId();
        juniorRange[5] = info.get(8).getParentId();

        mThirdData.add(first);
        mThirdData.add(second);
        mThirdData.add(info.get(4));
        mThirdData.add(info.get(5));
        mThirdData.add(info.get(7));
        mThirdData.add(info.get(8));
    }
}
