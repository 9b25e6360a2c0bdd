/*
 * Stand-in for the company ad service com.viterbi.basecore (not served): the ad positions that
 * showInterstitialAd takes.
 */
package com.viterbi.basecore;

public class AdPosition {
    public static final String MAIN_TAB_TWO = "MAIN_TAB_TWO";
}
