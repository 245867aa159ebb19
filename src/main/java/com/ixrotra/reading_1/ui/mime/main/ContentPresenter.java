/*
 * Operations ContentActivity issues: loading questions per paper, the collection, history and
 * mistaken-history lists; querying, adding and updating a collection row; and saving a correct or
 * wrong answer. The range argument of loadQuestions is the total paper count, which showList later
 * compares against its response counter.
 */
package com.ixrotra.reading_1.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

public interface ContentPresenter extends BasePresenter {
    /**
     * 加载试卷数据
     */
    void loadQuestions(int paperId, int range);

    /**
     * 加载收藏列表
     */
    void loadCollectList();

    /**
     * 加载历史数据
     */
    void loadHistory();

    /**
     * 查询收藏状态
     */
    void queryCollectStatus(int questionId);

    /**
     * 添加收藏
     */
    void addCollect(StudyItem entity);

    /**
     * 更新收藏
     */
    void updateCollect(StudyItem entity);

    /**
     * 保存错题
     */
    void saveWrongAnswer(LeafLevel item);

    /**
     * 保存正确答案
     */
    void saveCorrectAnswer(LeafLevel item);

    /**
     * 加载错题历史
     */
    void loadMistakenHistory();
}
