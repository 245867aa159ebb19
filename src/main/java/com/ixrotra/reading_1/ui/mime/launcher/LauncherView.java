/*
 * View callback through which the launch flow moves on to toMain.
 */
package com.ixrotra.reading_1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
