/*
 * Holds the views of the fra_main_01 layout, and its onClickListener variable; the
 * concrete FraMain01BindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the six views of the fra_main_01 layout plus a bindable click listener; the
 * subclass decides how setting the listener reaches the views.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clSearch;

  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final android.widget.TextView ivSc;

  @NonNull
  public final android.widget.TextView ivTs;

  @NonNull
  public final android.widget.TextView ivYq;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass maps the views and passes them in; each is stored once here.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clSearch, android.widget.FrameLayout container5, android.widget.TextView ivSc, android.widget.TextView ivTs, android.widget.TextView ivYq, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.container5 = container5;
    this.ivSc = ivSc;
    this.ivTs = ivTs;
    this.ivYq = ivYq;
    this.recycler = recycler;
  }

  /**
   * FraMain01BindingImpl stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
