/*
 * Stand-in for the picture picker PictureSelector (com.luck.picture.lib, not served), under the
 * names the code uses: whether a context can still load pictures (not a closing activity).
 */
package com.luck.picture.lib.Llu4e281;

import android.app.Activity;
import android.content.Context;

public class I1I_2 {

    public static boolean IL1Iii(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
