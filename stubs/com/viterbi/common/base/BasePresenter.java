/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the marker
 * interface that every presenter of the app extends. Written from its callers in this tree.
 */
package com.viterbi.common.base;

/** Marker for presenters; BaseActivity and BaseFragment keep one in their {@code presenter} field. */
public interface BasePresenter {
}
