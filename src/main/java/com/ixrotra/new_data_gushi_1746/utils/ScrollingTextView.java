/*
 * A TextView that always reports itself focused and ignores losing focus, so TextView behaviour
 * that needs focus, such as marquee scrolling, keeps running.
 */
package com.ixrotra.new_data_gushi_1746.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollingTextView extends androidx.appcompat.widget.AppCompatTextView {

    public ScrollingTextView(Context context) {
        this(context, null);
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        // Answers true even without real focus.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        //焦点发生改变的时候回调该方法
        if (focused){
            // Focus loss is never passed to the base class.
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    /*
     * 窗口焦点发生改变的时候回调该方法
     */
    @Override
    public void onWindowFocusChanged(boolean focused) {
        // Loss of window focus is dropped the same way.
        if (focused) {
            super.onWindowFocusChanged(focused);
        }
    }
}
