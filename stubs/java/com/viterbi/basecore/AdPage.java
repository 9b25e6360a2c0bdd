/*
 * Small stand-in for the page constants of the com.viterbi ad library; only the pages the app names.
 */
package com.viterbi.basecore;

public enum AdPage {
    MAIN_ONE,
    MAIN_THREE
}
