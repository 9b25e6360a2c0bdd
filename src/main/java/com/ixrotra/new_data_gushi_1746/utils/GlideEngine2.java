/*
 * Provides the picture-selector library's ImageEngine by loading every kind of image through
 * Glide. One shared instance is created lazily through a holder class and returned by
 * createGlideEngine. Each method first calls I1I_2.IL1Iii(context) and returns without loading
 * anything when that is false.
 */
package com.ixrotra.new_data_gushi_1746.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lsrjxhs.kmjyf.R;
import com.luck.picture.lib.Llu4e281.I1I_2;
import com.luck.picture.lib.engine.ImageEngine;

public class GlideEngine2 implements ImageEngine {

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    /**
     * Java initializes this nested class once, on the first createGlideEngine call, so every
     * caller gets the same instance.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * Load image
     * @param context
     * @param url     resource url.
     * @param imageView   imageView view.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context,ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // override makes Glide decode at the given maximum width and height instead of the view's
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Decodes a bitmap for a 180 by 180 target, which sizeMultiplier 0.5 halves to about 90 by
        // 90. The result is center-cropped and given 8-pixel rounded corners, with the placeholder
        // shown until it loads.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Grid thumbnails are decoded for 200 by 200 and center-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
