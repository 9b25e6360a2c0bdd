/*
 * Holds the views of the vbg_dialog_pause layout, and its onClickListener variable; the
 * concrete VbgDialogPauseBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Five views: ivClose is the only ImageView; tvEffect, tvExit, tvRePlay and tvVibrate are
 * TextViews.
 */
public abstract class VbgDialogPauseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvEffect;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvRePlay;

  @NonNull
  public final android.widget.TextView tvVibrate;

  /**
   * Exposed through getOnClickListener; which of the five views receive it is decided by the
   * subclass, not here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view field is assigned once from the views the subclass passes in, in alphabetical
   * parameter order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected VbgDialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvEffect, android.widget.TextView tvExit, android.widget.TextView tvRePlay, android.widget.TextView tvVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEffect = tvEffect;
    this.tvExit = tvExit;
    this.tvRePlay = tvRePlay;
    this.tvVibrate = tvVibrate;
  }

  /**
   * Declared abstract, so storing the value and scheduling the views' update are left to the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the field as last stored, or null when nothing has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
