/*
 * Holds the views of the fra_main_02 layout, and its onClickListener variable; the
 * concrete FraMain02BindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the eight views of the fra_main_02 layout plus a bindable click listener.
 * The views are a FrameLayout, a LinearLayout, three RecyclerViews and three TextViews. Each view
 * field is assigned once in the constructor and never changed, and the subclass decides how a new
 * listener reaches the views.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.LinearLayout llCategoryContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSongPoets;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTangPoets;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvYuanPoets;

  /**
   * One of the three TextViews that FraMain02BindingImpl attaches the click listener to; the other
   * two are tvTangMore and tvYuanMore.
   */
  @NonNull
  public final android.widget.TextView tvSongMore;

  @NonNull
  public final android.widget.TextView tvTangMore;

  @NonNull
  public final android.widget.TextView tvYuanMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already mapped from the subclass's bindings array, in this parameter order,
   * and each is stored once.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.LinearLayout llCategoryContainer, androidx.recyclerview.widget.RecyclerView rvSongPoets, androidx.recyclerview.widget.RecyclerView rvTangPoets, androidx.recyclerview.widget.RecyclerView rvYuanPoets, android.widget.TextView tvSongMore, android.widget.TextView tvTangMore, android.widget.TextView tvYuanMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llCategoryContainer = llCategoryContainer;
    this.rvSongPoets = rvSongPoets;
    this.rvTangPoets = rvTangPoets;
    this.rvYuanPoets = rvYuanPoets;
    this.tvSongMore = tvSongMore;
    this.tvTangMore = tvTangMore;
    this.tvYuanMore = tvYuanMore;
  }

  /**
   * FraMain02BindingImpl stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
