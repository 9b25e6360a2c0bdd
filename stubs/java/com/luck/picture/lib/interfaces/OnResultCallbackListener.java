/*
 * Stand-in for the picture picker PictureSelector (com.luck.picture.lib, not served): receives the
 * picked media, or hears that picking was cancelled.
 */
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
