/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the base
 * class of the app's presenters, which keeps the view they report to. Written from its callers in
 * this tree.
 */
package com.viterbi.common.base;

/** Holds the view that a presenter reports results to. */
public class BaseCommonPresenter<V> {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
