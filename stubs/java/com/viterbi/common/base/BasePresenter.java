/*
 * Stand-in for the base library com.viterbi.common (not served): the marker type of the presenters
 * that screens create with createPresenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
