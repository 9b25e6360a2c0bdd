/*
 * Image view that stretches a bitmap to exactly its own width and height, ignoring aspect ratio.
 * setImageBitmap stores the bitmap, raises a flag and requests a layout pass. The next onLayout
 * clears the flag, builds a scaled copy and passes that copy to the base class, and later layouts
 * leave it unchanged.
 */
package com.ixrotra.new_data_gushi_1746.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 这是一个ImageView，可以让图片铺满整个屏幕。
 * */

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context) {
        this(context,null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Bitmap mBitmap;
    private boolean mNeedsScale;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(mBitmap!=null){
            if(mNeedsScale){
                mNeedsScale = false;
            }else{
                return;
            }
        }else{
            return;
        }

        int visibleWidth = getWidth();
        int visibleHeight = getHeight();
        float imgWidth = mBitmap.getWidth();
        float imgHeight = mBitmap.getHeight();
        Matrix matrix = new Matrix();

        // Scales each axis separately using float division, so a 540 by 960 bitmap in a 1080 by
        // 1440 view gets factors of 2 and 1.5.
        matrix.postScale(visibleWidth/imgWidth, visibleHeight/imgHeight);
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mNeedsScale = true;
        requestLayout();
    }
}
