/*
 * Holds the views of the vbg_item_grid layout; the
 * concrete VbgItemGridBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VbgItemGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  protected VbgItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
