/*
 * Texts and paths for the note screen: the storage-permission prompt, and the address of a picked
 * picture.
 */
package com.ixrotra.new_data_gushi_1746.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于从相册选择图片添加到笔记中";
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath() != null ? media.getAvailablePath() : media.getPath();
    }
}
