/*
 * Stand-in for the picture picker PictureSelector (com.luck.picture.lib, not served): asks the
 * system for images (ACTION_GET_CONTENT) and hands the chosen ones, up to the allowed number, back
 * as LocalMedia. The option set through ILil, under the name the code uses, is kept but changes
 * nothing here.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public Model openGallery(int mimeType) {
        return new Model();
    }

    public class Model {
        private ImageEngine imageEngine;
        private int maxSelectNum = 1;
        private boolean option;

        public Model setImageEngine(ImageEngine imageEngine) {
            this.imageEngine = imageEngine;
            return this;
        }

        public Model setMaxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public Model ILil(boolean value) {
            option = value;
            return this;
        }

        public void forResult(OnResultCallbackListener<LocalMedia> listener) {
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("picture_selector",
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        Intent data = result.getData();
                        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                            listener.onCancel();
                            return;
                        }
                        ArrayList<LocalMedia> media = new ArrayList<>();
                        ClipData clip = data.getClipData();
                        if (clip != null) {
                            for (int i = 0; i < clip.getItemCount() && media.size() < maxSelectNum; i++) {
                                media.add(LocalMedia.of(clip.getItemAt(i).getUri()));
                            }
                        } else if (data.getData() != null) {
                            media.add(LocalMedia.of(data.getData()));
                        }
                        listener.onResult(media);
                    });
            launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1));
        }
    }
}
