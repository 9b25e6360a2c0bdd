/*
 * Small stand-in for the ad position constants of the com.viterbi ad library; only those the app names.
 */
package com.viterbi.basecore;

public enum AdPosition {
    MAIN_TAB_TWO
}
