/*
 * Stand-in for the maker's ad SDK wrapper (com.viterbi.basecore), which no registry serves: the
 * pages the app reports on resume. Written from its callers in this tree.
 */
package com.viterbi.basecore;

/** The main tabs that report themselves to {@link CoreHelper#onPageResume}. */
public enum PageType {
    HOME, INFO, MINE
}
