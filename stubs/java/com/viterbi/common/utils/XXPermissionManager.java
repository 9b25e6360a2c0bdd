/*
 * Stand-in for the base library com.viterbi.common (not served): explains why permissions are
 * needed in a confirm dialog; on confirm it asks the system for them and calls back true, on
 * cancel it calls back false.
 */
package com.viterbi.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

public class XXPermissionManager {

    public interface PermissionListener {
        void onResult(boolean isConfirmBtn);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean required,
            String title, String content, boolean cancelable, String prompt, PermissionListener listener,
            String[] permissions) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content + "\n" + prompt)
                .setPositiveButton("确定", (dialog, which) -> {
                    ActivityCompat.requestPermissions(activity, permissions, 1);
                    listener.onResult(true);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onResult(false))
                .show();
    }
}
