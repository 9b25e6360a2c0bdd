/*
 * Stand-in for the company ad service com.viterbi.basecore (not served), under the names the code
 * uses: the ad calls show nothing; the recommendation switch's state is kept in the app's
 * preferences (on until switched off).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();
    private static final String PREFS = "basecore";
    private static final String KEY = "recommend";

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Lil(Activity activity) {
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, String page) {
    }

    public boolean lI丨lii(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public void ll丨L1ii(Activity activity, boolean state) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, state).apply();
    }
}
