/*
 * Small stand-in for a constants class of the com.viterbi base library (names kept as called).
 * The values only tell the constants apart.
 */
package com.viterbi.basecore;

public final class IL1Iii_2 {
    public static final String I丨L = "I丨L";
    public static final String Ilil = "Ilil";

    private IL1Iii_2() {
    }
}
