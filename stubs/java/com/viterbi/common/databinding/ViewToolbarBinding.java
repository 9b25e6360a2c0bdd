/*
 * Stand-in for the base library's binding of its toolbar layout view_toolbar (back image, title,
 * right image and right text), which the app's layouts include.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    public final ImageView ivTitleRight;
    public final TextView tvTitleRight;

    protected ViewToolbarBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTitleBack,
            TextView tvTitle, ImageView ivTitleRight, TextView tvTitleRight) {
        super(bindingComponent, root, localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.ivTitleRight = ivTitleRight;
        this.tvTitleRight = tvTitleRight;
    }
}
