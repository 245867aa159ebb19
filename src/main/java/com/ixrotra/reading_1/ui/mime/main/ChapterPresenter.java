package com.ixrotra.reading_1.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Provides three loads: a paper's answered questions, a paper's correctly answered questions, or
 * all first-level rows.
 */
public interface ChapterPresenter extends BasePresenter {

    void loadChapters(int paperId);
    void loadChapterDetail(int paperId);
    void loadAllLevels();

}
