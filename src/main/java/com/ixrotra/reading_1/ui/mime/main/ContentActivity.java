/*
 * Runs a question practice screen whose content depends on the title and range extras. initView
 * creates ReadingMainPresenter and issues loads; the results are appended to questionData or
 * collectData, and QuestionContentFragment is told to refresh. Moving between questions writes the
 * static currentPosition and queries the collection state of that item, and answer callbacks from
 * the fragment update status and exam count. Wherever both lists are checked, questionData takes
 * precedence over collectData. The first time an explanation is shown, a 120-minute countdown
 * starts.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.mhyxtk.gyqfl.R;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.reading_1.databinding.ActivityContentBinding;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库 Activity 层
 */
public class ContentActivity extends WrapperBaseActivity<ActivityContentBinding, ContentPresenter> implements ReadingMainView {
    // 配置常量
    private static final String KEY_TITLE = "title";
    /**
     * The value is an int array of paper ids; each id sends one loadQuestions request.
     */
    private static final String KEY_RANGE = "range";
    /**
     * Used when the extras lack a title.
     */
    private static final String DEFAULT_TITLE = "考点练习";

    /**
     * Filled by paper loads, history and mistaken history; all of them append and never clear.
     */
    protected ArrayList<LeafLevel> questionData = new ArrayList<>();
    /**
     * Only showCollectList fills this list, and it is used only while questionData is empty.
     */
    private ArrayList<StudyItem> collectData = new ArrayList<>(); // 收藏列表数据

    /**
     * Null means the current question has no stored collection row; otherwise its subjectId acts
     * as the collected flag, 1 for collected and 0 for not.
     */
    private StudyItem singleStudyEntity = null; // 单条数据收藏实体
    private QuestionContentFragment mQuestionContentFragment;
    /**
     * Static, so it is shared by every instance and keeps its value across screens until
     * changeFragment or setCurrentPosition writes it.
     */
    public static int currentPosition;
    /**
     * Ensures only one countdown runs; it is reset when the timer finishes.
     */
    private boolean isStart = false;
    private CountDownTimer timer; // 倒计时，页面销毁时取消
    /**
     * Counts the responses in showList, empty ones too. The fragment is refreshed when the count
     * equals the number of requested papers.
     */
    private int flag = 1;

    /**
     * 初始化状态
     */
    @Override
    public void initView() {
        // The presenter must exist before initQuestionTitle issues load requests through it.
        createPresenter(new ReadingMainPresenter(this, mContext));
        initQuestionTitle();
        CoreHelper.getInstance().showInterstitial(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_pre_question:
                navigateQuestion(-1);
                break;

            case R.id.tv_next_question:
                // Next goes through an interstitial first, and the move happens only in its finish
                // callback.
                CoreHelper.getInstance().showInterstitialThen(this, new CoreHelper.FinishCallback() {
                    @Override
                    public void onFinish() {
                        navigateQuestion(1);
                    }
                });
                break;

            case R.id.img_collect:
                handleCollectAction();
                break;

            case R.id.img_check_answer:
                // Opening the explanation by hand also starts the countdown on first use.
                showAnswerDescription();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
        // The fragment is created after the layout is set, so its container view exists; it must
        // also exist before any load result calls notifyFragment.
        initFragment();
    }

    // ================= 核心业务方法 =================

    /**
     * 添加成功回调
     */
    @Override
    public void addSuccess(Boolean bean) {
        Log.i("TAG", "addSuccess: -->addSuccess");
    }

    /**
     * 切换 Fragment
     */
    public void changeFragment(int currentPosition) {
        // The fragment is not replaced: the new index goes into the static field, then
        // onHiddenChanged(false) is called on the existing fragment, and the transaction carries
        // no operations. commitAllowingStateLoss does not throw after state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ContentActivity.currentPosition = currentPosition;
        mQuestionContentFragment.onHiddenChanged(false);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取题目数据
     */
    public ArrayList<LeafLevel> getQuestionData() {
        // Besides returning the list, each call rewrites the total label from R.string.account
        // formatted with the list size.
        String account = String.format(getResources().getString(R.string.account), questionData.size());
        binding.account.setText(account);
        return questionData;
    }

    /**
     * 获取收藏数据
     */
    public ArrayList<StudyItem> getStudyData() {
        // Same label update as getQuestionData, counting collected items instead.
        String account = String.format(getResources().getString(R.string.account), collectData.size());
        binding.account.setText(account);
        return collectData;
    }

    /**
     * 隐藏加载状态
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the binding after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 设置当前题目位置
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        // A new question starts with its explanation hidden until it is answered or requested.
        binding.txtAnswerTitle.setVisibility(View.INVISIBLE);
        binding.txtAnswerContent.setVisibility(View.INVISIBLE);

        // The index is 0-based, so position 0 is shown as 1.
        String currentText = String.format(getResources().getString(R.string.current), position + 1);
        binding.current.setText(currentText);

        // 查询收藏状态
        if (questionData.size() != 0) {
            presenter.queryCollectStatus(questionData.get(currentPosition).getItemId());
        } else {
            presenter.queryCollectStatus(collectData.get(currentPosition).getItemId());
        }
    }

    // ================= 收藏功能相关 =================

    /**
     * 显示收藏状态
     */
    @Override
    public void showCollect(List<StudyItem> result) {
        // Only the first returned row is kept; subjectId 1 shows the selected icon, and any other
        // value shows the unselected one.
        if (result.size() != 0) {
            singleStudyEntity = result.get(0);
            createNewStudyEntity();
            showCollectIcon(singleStudyEntity.getSubjectId() == 1 ? R.mipmap.aa_sc_se : R.mipmap.aa_sc_unse);
        } else {
            singleStudyEntity = null;
            showCollectIcon(R.mipmap.aa_sc_unse);
        }
    }

    /**
     * 显示收藏列表
     */
    @Override
    public void showCollectList(List<StudyItem> bean) {
        // Appends rather than replaces, then refreshes the fragment at once.
        collectData.addAll(bean);
        notifyFragment(); // 通知Fragment更新UI
    }

    @Override
    public void showHistory(List<LeafLevel> list) {
        // History results refresh immediately, without the paper count check used by showList.
        questionData.addAll(list);
        notifyFragment();
    }

    @Override
    public void showMistakenHistory(List<LeafLevel> list) {
        questionData.addAll(list);
        notifyFragment();
    }

    /**
     * 更新成功回调
     */
    @Override
    public void updateSuccess(Boolean bean) {
        Log.i("TAG", "updateSuccess: -->updateSuccess");
    }

    // ================= 数据加载相关 =================

    /**
     * 显示题目列表
     */
    @Override
    public void showList(List<LeafLevel> dataList, int range) {
        // Empty responses add nothing but still count toward flag.
        if (dataList.size() != 0) {
            questionData.addAll(dataList);
        }
        // 控制数据加载完成后再更新UI
        if (flag == range) {
            notifyFragment();
        }
        flag++;
        hideLoadingDialog();
    }

    // ================= 初始化相关 =================

    /**
     * 初始化 Fragment
     */
    private void initFragment() {
        mQuestionContentFragment = new QuestionContentFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.question_container, mQuestionContentFragment);
        transaction.commit();

        // 设置监听器
        mQuestionContentFragment.setIsCorrectListener(new QuestionContentFragment.AnswerResultListener() {
            @Override
            public void onCorrect() {
                showAnswerDescription();
                // On the collection page, currentPosition indexes collectData and changes stay in
                // memory; elsewhere it indexes questionData and the result is saved through the
                // presenter.
                if (isCollectPage()) {
                    // 收藏页面逻辑
                    StudyItem item = collectData.get(currentPosition);
                    item.setStatus(1);
                    item.setExamCount(item.getExamCount() + 1);
                } else {
                    // 普通题库逻辑
                    LeafLevel item = questionData.get(currentPosition);
                    // A correct answer sets status 1 and counts one more attempt before saving.
                    item.setStatus(1);
                    item.setExamCount(item.getExamCount() + 1);
                    presenter.saveCorrectAnswer(item);
                }
            }

            @Override
            public void onWrong() {
                showAnswerDescription();
                if (isCollectPage()) {
                    StudyItem item = collectData.get(currentPosition);
                    item.setExamCount(item.getExamCount() + 1);
                } else {
                    LeafLevel item = questionData.get(currentPosition);
                    // A wrong answer only counts the attempt; the status is left unchanged.
                    item.setExamCount(item.getExamCount() + 1);
                    presenter.saveWrongAnswer(item);
                }
            }
        });
    }

    /**
     * 初始化标题和数据加载
     */
    private void initQuestionTitle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, the toolbar is not set up and nothing loads.
        if (bundle != null) {
            String title = bundle.getString(KEY_TITLE, DEFAULT_TITLE);
            initToolBar(title);
            getImageViewLeft().setImageResource(R.mipmap.aa_fh);

            // 加载收藏数据
            if (title.equals("我的收藏")) {
                presenter.loadCollectList();
            }
            if (title.equals("练习历史")){
                presenter.loadHistory();
            }
            if (title.equals("错题练习")){
                presenter.loadMistakenHistory();
            }

            // 加载题目
            int[] range = bundle.getIntArray(KEY_RANGE);
            if (range != null) {
                for (int paperId : range) {
                    // Each request carries range.length so showList knows how many responses to
                    // wait for.
                    presenter.loadQuestions(paperId, range.length);
                }
            }
        }
    }

    // ================= 工具方法 =================

    /**
     * 创建新的收藏实体
     */
    @NonNull
    private StudyItem createNewStudyEntity() {
        // Builds a collection row from the current question, with subjectId 1 marking it
        // collected; if both lists are empty, only subjectId is set.
        StudyItem entity = new StudyItem();
        if (!questionData.isEmpty() || !collectData.isEmpty()) {
            // A collected item is converted to LeafLevel and then copied back, so both sources go
            // through one copy routine.
            LeafLevel sourceData = !questionData.isEmpty() ? questionData.get(currentPosition) : convertToLeaf(collectData.get(currentPosition));
            copyEntityProperties(entity, sourceData);
        }
        entity.setSubjectId(1);
        return entity;
    }

    /**
     * 转换数据类型
     */
    private LeafLevel convertToLeaf(StudyItem item) {
        // The same fifteen fields that copyEntityProperties writes are copied, so StudyItem to
        // LeafLevel and back keeps them; subjectId is not among them.
        LeafLevel leaf = new LeafLevel();
        leaf.setItemId(item.getItemId());
        //考题
        leaf.setQuestion(item.getQuestion());
        //试卷id
        leaf.setPaperId(item.getPaperId());
        //试卷名称
        leaf.setPaperName(item.getPaperName());
        leaf.setType(item.getType());
        //年份
        leaf.setYear(item.getYear());
        //答案
        leaf.setAnswer(item.getAnswer());
        //地区
        leaf.setArea(item.getArea());
        //题目解析
        leaf.setDescription(item.getDescription());
        //题目所属的分类id
        leaf.setCategoryId(item.getCategoryId());
        //题目配图
        leaf.setImage(item.getImage());
        //考试次数
        leaf.setExamCount(item.getExamCount());
        //考试科目
        leaf.setSubjectName(item.getSubjectName());
        leaf.setStatus(item.getStatus());
        leaf.setUnknown(item.getUnknown());
        return leaf;
    }

    /**
     * 复制实体属性
     */
    private void copyEntityProperties(StudyItem target, LeafLevel source) {
        target.setItemId(source.getItemId());
        target.setQuestion(source.getQuestion());
        target.setPaperId(source.getPaperId());
        target.setPaperName(source.getPaperName());
        target.setType(source.getType());
        target.setYear(source.getYear());
        target.setAnswer(source.getAnswer());
        target.setArea(source.getArea());
        target.setDescription(source.getDescription());
        target.setCategoryId(source.getCategoryId());
        target.setImage(source.getImage());
        target.setExamCount(source.getExamCount());
        target.setSubjectName(source.getSubjectName());
        target.setStatus(source.getStatus());
        target.setUnknown(source.getUnknown());
    }

    /**
     * 更新收藏UI状态
     */
    private void updateCollectUI(int drawableRes) {
        // On the "真题模考" page the collect button is hidden and its icon left unchanged.
        if (getTopicTitle().getText().toString().equals("真题模考")) {
            binding.imgCollect.setVisibility(View.GONE);
            return;
        }

        BitmapDrawable drawable = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(), drawableRes));
        binding.imgCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    private void showCollectIcon(int drawableRes) {
        // On the same page this hides the collect button and shows the remaining time, but still
        // sets the icon afterwards.
        if (getTopicTitle().getText().toString().equals("真题模考")) {
            binding.imgCollect.setVisibility(View.GONE);
            binding.txtRemainTime.setVisibility(View.VISIBLE);
        }
        Bitmap bm = BitmapFactory.decodeResource(this.getResources(), drawableRes);
        BitmapDrawable bd = new BitmapDrawable(this.getResources(), bm);
        binding.imgCollect.setCompoundDrawablesWithIntrinsicBounds(null, bd, null, null);
    }

    /**
     * 导航题目
     */
    private void navigateQuestion(int direction) {
        int total = getTotalQuestionCount();
        if (total == 0) return;

        // From position 0, a step of -1 gives -1 and the first-question toast; with 10 questions,
        // position 9 plus 1 gives 10, which is at least the total, so the last-question toast
        // shows.
        int newPos = currentPosition + direction;
        if (newPos < 0) {
            ToastUtils.showShort("已经是第一题");
        } else if (newPos >= total) {
            ToastUtils.showShort("已经是最后一题");
        } else {
            // Both calls write newPos into currentPosition; setCurrentPosition also updates the
            // label and queries the collection state.
            changeFragment(newPos);
            setCurrentPosition(newPos);
        }
    }

    private void handleCollectAction() {
        // With no stored row, a new one is created with subjectId 1 and added; the field is kept,
        // so the next tap toggles instead of adding again.
        if (singleStudyEntity == null) {
            // 首次收藏
            singleStudyEntity = createNewStudyEntity();
            presenter.addCollect(singleStudyEntity);
            updateCollectUI(R.mipmap.aa_sc_se);
        } else {
            // 更新收藏状态
            int newStatus = (singleStudyEntity.getSubjectId() == 0) ? 1 : 0;
            updateSid(newStatus);
            updateCollectUI(newStatus == 1 ? R.mipmap.aa_sc_se : R.mipmap.aa_sc_unse);
        }
    }

    /**
     * 更新收藏
     */
    private void updateSid(int id) {
        // The collected flag lives in subjectId, and the whole entity is sent to updateCollect.
        singleStudyEntity.setSubjectId(id);
        presenter.updateCollect(singleStudyEntity);
    }

    private void notifyFragment() {
        mQuestionContentFragment.notifyDataChange();
    }

    private boolean isCollectPage() {
        // getStringExtra returns null when the title extra is absent, which is not this page.
        return "我的收藏".equals(getIntent().getStringExtra(KEY_TITLE));
    }

    private int getTotalQuestionCount() {
        if (!questionData.isEmpty()) return questionData.size();
        if (!collectData.isEmpty()) return collectData.size();
        return 0;
    }

    private void showAnswerDescription() {
        // 显示解析逻辑
        if (!questionData.isEmpty() && currentPosition < questionData.size()) {
            binding.txtAnswerContent.setText(questionData.get(currentPosition).getDescription());
        } else if (!collectData.isEmpty() && currentPosition < collectData.size()) {
            binding.txtAnswerContent.setText(collectData.get(currentPosition).getDescription());
        }
        binding.txtAnswerTitle.setVisibility(View.VISIBLE);
        binding.txtAnswerContent.setVisibility(View.VISIBLE);

        // 开始倒计时
        startTimerIfNeeded();
    }

    private void startTimerIfNeeded() {
        if (!isStart) {
            // 120 × 60 × 1000 = 7,200,000 ms, that is 120 minutes, with a tick every 60,000 ms.
            timer = new CountDownTimer(120 * 60 * 1000, 60 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole minutes left; for example, 5,430,000 ms shows
                    // 90.
                    binding.txtRemainTime.setText(String.valueOf(millisUntilFinished / (60 * 1000)));
                }

                @Override
                public void onFinish() {
                    binding.txtRemainTime.setText("0");
                    // Clearing the flag lets the next shown explanation start a new countdown.
                    isStart = false;
                }
            }.start();
            isStart = true;
        }
    }
}
