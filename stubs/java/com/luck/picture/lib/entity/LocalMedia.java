/*
 * Stand-in for the picture picker PictureSelector (com.luck.picture.lib, not served): one picked
 * picture, known by its content address.
 */
package com.luck.picture.lib.entity;

import android.net.Uri;

public class LocalMedia {
    private String path;

    public static LocalMedia of(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.path = uri.toString();
        return media;
    }

    public String getPath() {
        return path;
    }

    public String getAvailablePath() {
        return path;
    }
}
