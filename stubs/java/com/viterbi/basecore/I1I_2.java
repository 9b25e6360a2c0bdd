/*
 * Small stand-in for a singleton of the com.viterbi base library (names kept as called). The ad
 * calls do nothing; the switch state is kept in SharedPreferences and defaults to on.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();
    private static final String PREFS = "vtb_basecore";
    private static final String KEY_SWITCH = "switch_state";

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public boolean lI丨lii(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_SWITCH, true);
    }

    public void ll丨L1ii(Activity activity, boolean state) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SWITCH, state).apply();
    }

    public void ILL(Activity activity) {
    }

    public void Lil(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, String which) {
    }
}
