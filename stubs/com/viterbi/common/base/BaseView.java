/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the view
 * side of the app's presenters. Written from its callers in this tree.
 */
package com.viterbi.common.base;

/** What a presenter may ask of its view while it loads data. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
