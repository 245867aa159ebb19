package com.ixrotra.reading_1.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

/**
 * Provides three loads: by entry type, a single chapter by id, or all chapters.
 */
public interface ChapterPresenter extends BasePresenter {

    void loadChapters(int enterType);
    void loadChapterDetail(int chapterId);
    void loadAllLevels();

}
