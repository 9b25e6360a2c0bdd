/*
 * Holds the views of the fra_main_03 layout, and its onClickListener variable; the
 * concrete FraMain03BindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the eight views of the fra_main_03 layout plus a bindable click listener.
 * The views are a FrameLayout, six TextViews and a RecyclerView. Each view field is assigned once
 * in the constructor, and the subclass decides how setting the listener reaches the views.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView ivCbz;

  @NonNull
  public final android.widget.TextView ivCg;

  @NonNull
  public final android.widget.TextView ivKpy;

  @NonNull
  public final android.widget.TextView ivKy;

  @NonNull
  public final android.widget.TextView ivTz;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * One of the six TextViews that FraMain03BindingImpl attaches the click listener to.
   */
  @NonNull
  public final android.widget.TextView tvViewAll;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views already mapped from its bindings array, in this parameter order, and
   * each is stored once.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView ivCbz, android.widget.TextView ivCg, android.widget.TextView ivKpy, android.widget.TextView ivKy, android.widget.TextView ivTz, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCbz = ivCbz;
    this.ivCg = ivCg;
    this.ivKpy = ivKpy;
    this.ivKy = ivKy;
    this.ivTz = ivTz;
    this.recycler = recycler;
    this.tvViewAll = tvViewAll;
  }

  /**
   * FraMain03BindingImpl stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
