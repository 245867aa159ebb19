/*
 * Presenter contract for the launch screen; LauncherActivity calls enterApp.
 */
package com.ixrotra.reading_1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void enterApp();
}
