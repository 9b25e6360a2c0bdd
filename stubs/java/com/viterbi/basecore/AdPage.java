/*
 * Stand-in for the company ad service com.viterbi.basecore (not served): the page names that
 * resumePage takes.
 */
package com.viterbi.basecore;

public class AdPage {
    public static final String MAIN_ONE = "MAIN_ONE";
    public static final String MAIN_THREE = "MAIN_THREE";
}
