/*
 * Shows the current set of questions or study items in a Banner pager whose data comes from
 * ContentActivity, and reports answer results outward. The host must be a ContentActivity: every
 * page change writes the position back to it, asks it to switch fragments for type-2 items, and
 * then reloads the data from it. Question data takes precedence, and the study list is used only
 * when the activity's question list is empty. Answers from MyBannerAdapter are forwarded to the
 * AnswerResultListener.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mhyxtk.gyqfl.R;
import com.to.aboomy.pager2banner.Banner;
import com.ixrotra.reading_1.model.StudyItem;
import com.ixrotra.reading_1.adapter.MyBannerAdapter;
import com.ixrotra.reading_1.model.LeafLevel;

import java.util.ArrayList;

public class QuestionContentFragment extends Fragment {

    private Banner mBanner;
    private ArrayList<LeafLevel> leafData = new ArrayList<>();
    private ArrayList<StudyItem> studyData = new ArrayList<>();
    private AnswerResultListener correctListener = null;
    /**
     * Created once in initView and given to the banner; bindEvent and notifyDataChange use it
     * afterwards.
     */
    private MyBannerAdapter mMyBannerAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fra_question_content, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initView must run first, since bindEvent uses mBanner and mMyBannerAdapter.
        initView(view);
        bindEvent();
        super.onViewCreated(view, savedInstanceState);
    }

    public void bindEvent() {
        mBanner.丨l丨(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The choice follows the lists as last loaded: e.g. with no questions and study
                // items loaded, position 1 reads studyData.get(1), so position must index
                // whichever list is in use.
                if (leafData.size() != 0) {
                    int type = leafData.get(position).getType();
                    ContentActivity tempActivity = (ContentActivity) requireActivity();
                    tempActivity.setCurrentPosition(position);
                    // Items of type 2 make the activity change fragment for this position; the
                    // position is stored for every type.
                    if (type == 2) {
                        tempActivity.changeFragment(position);
                    }
                } else {
                    int type = studyData.get(position).getType();
                    ContentActivity tempActivity = (ContentActivity) requireActivity();
                    tempActivity.setCurrentPosition(position);
                    if (type == 2) {
                        tempActivity.changeFragment(position);
                    }
                }
                // After each selection the data is reloaded from the activity.
                notifyDataChange();
                super.onPageSelected(position);
            }
        });

        mMyBannerAdapter.setIsCorrectListener(new MyBannerAdapter.AnswerListener() {
            @Override
            public void onFirstCorrect() {
                // Null until setIsCorrectListener runs; results are dropped before then.
                if (correctListener != null) {
                    correctListener.onCorrect();
                }
            }

            @Override
            public void onWrong() {
                if (correctListener != null) {
                    correctListener.onWrong();
                }
            }
        });
    }

    public void initView(View view) {
        mBanner = view.findViewById(R.id.banner);
        mBanner.丨lL(false);
        mMyBannerAdapter = new MyBannerAdapter();
        mBanner.setAdapter(mMyBannerAdapter);
    }

    public void notifyDataChange() {
        ContentActivity tempActivity = (ContentActivity) requireActivity();
        // Takes the activity's list reference; if it is empty, the study list is loaded and given
        // to the adapter through setStudyData alone.
        leafData = tempActivity.getQuestionData();
        if (leafData.size() == 0) {
            studyData = tempActivity.getStudyData();
            mMyBannerAdapter.setStudyData(studyData);
        } else {
            mMyBannerAdapter.setData(leafData);
            mMyBannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show, moving the banner to the position shared through
        // ContentActivity.currentPosition, with false as the second argument.
        mBanner.I11L(ContentActivity.currentPosition, false);
    }

    public void setIsCorrectListener(AnswerResultListener listener) {
        correctListener = listener;
    }

    public interface AnswerResultListener {
        void onCorrect();

        void onWrong();
    }
}
