/*
 * Holds the views of the vbg_dialog_failure layout, and its onClickListener variable; the
 * concrete VbgDialogFailureBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbgDialogFailureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivRePlay;

  @NonNull
  public final android.widget.TextView tvLevel;

  /**
   * ivRePlay is the only view given this listener by the concrete binding; tvLevel gets none.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order; ivRePlay is a TextView despite its prefix.
   */
  protected VbgDialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivRePlay, android.widget.TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRePlay = ivRePlay;
    this.tvLevel = tvLevel;
  }

  /**
   * The value is stored at once but reaches ivRePlay only on the next bindings pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
