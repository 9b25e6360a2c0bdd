/*
 * Stand-in for the picture picker PictureSelector (com.luck.picture.lib, not served): the kind of
 * media to pick.
 */
package com.luck.picture.lib.config;

public class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
