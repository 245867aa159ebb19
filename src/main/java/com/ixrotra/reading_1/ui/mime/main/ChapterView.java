/*
 * View contract for chapter data: showList receives first-level rows, and showCountList and
 * showStatusList receive leaf rows.
 */
package com.ixrotra.reading_1.ui.mime.main;

import com.viterbi.common.base.BaseView;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;

import java.util.List;

public interface ChapterView extends BaseView {

    // 基础列表显示
    void showList(List<FirstLevel> dataList);

    void showCountList(List<LeafLevel> bean);

    void showStatusList(List<LeafLevel> bean);

}
