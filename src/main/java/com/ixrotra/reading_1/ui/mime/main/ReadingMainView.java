/*
 * Callbacks through which ReadingMainPresenter hands query lists and write outcomes back to the
 * screen, invoked after the presenter switches to the Android main thread.
 */
package com.ixrotra.reading_1.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

import java.util.List;

public interface ReadingMainView extends BaseView {
    void showList(List<LeafLevel> list, int range);

    void showCollectList(List<StudyItem> list);

    void showHistory(List<LeafLevel> list);

    void addSuccess(Boolean success);

    void showCollect(List<StudyItem> items);

    void updateSuccess(Boolean success);

    void showMistakenHistory(List<LeafLevel> leafLevels);
}
