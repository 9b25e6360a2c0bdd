/*
 * Holds the views of the activity_pin_yin layout, and its onClickListener variable; the
 * concrete ActivityPinYinBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_pin_yin: a toolbar held as a nested binding rather than a plain view, a list,
 * and one bindable click listener.
 */
public abstract class ActivityPinYinBinding extends ViewDataBinding {
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ry;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPinYinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viterbi.common.databinding.ViewToolbarBinding include, androidx.recyclerview.widget.RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ry = ry;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; the listener reaches
   * the toolbar root only on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
