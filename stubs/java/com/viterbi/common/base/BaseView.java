/*
 * Stand-in for the base library com.viterbi.common (not served): the view side of a presenter,
 * told to hide its loading state when a request ends in an error.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
