/*
 * Holds the views of the vbg_dialog_pass layout, and its onClickListener variable; the
 * concrete VbgDialogPassBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbgDialogPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView ivNext;

  @NonNull
  public final android.widget.TextView ivRetry;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * The concrete binding gives this listener only to ivRetry and ivNext; ivClose and tvLevel get
   * none from it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ivNext and ivRetry are TextViews despite their prefix, while ivClose is an ImageView; the
   * casts in the concrete binding must match these types.
   */
  protected VbgDialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView ivNext, android.widget.TextView ivRetry, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivRetry = ivRetry;
    this.tvLevel = tvLevel;
  }

  /**
   * Takes effect on ivRetry and ivNext only at the next bindings pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This can differ from what the views hold while a rebind is pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
