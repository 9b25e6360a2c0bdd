/*
 * Holds the views of the fra_main_04 layout, and its onClickListener variable; the
 * concrete FraMain04BindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and set once in the constructor, so a field always points at the same
 * view object for the life of the binding.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView ivAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Only the subclass setter writes this field, so the getter returns the last value set, null
   * included, even before any bindings pass has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The four views arrive already cast from
   * the mapped slot array.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView ivAdd, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The new value reaches ivAdd only on a later bindings pass, not at the moment of the call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
