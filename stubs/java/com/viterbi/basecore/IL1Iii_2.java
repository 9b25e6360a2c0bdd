/*
 * Stand-in for the company ad service com.viterbi.basecore (not served): the page constants that
 * the screens hand to I1I_2, under the names the code uses.
 */
package com.viterbi.basecore;

public class IL1Iii_2 {
    public static final String I丨L = "I丨L";
    public static final String Ilil = "Ilil";
}
