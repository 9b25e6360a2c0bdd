/*
 * Holds the views of the activity_choose_level layout, and its onClickListener variable; the
 * concrete ActivityChooseLevelBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The subclass sends the onClickListener variable only to the toolbar's root; ivNext, ivPre and
 * tvPage get no listener from this binding.
 */
public abstract class ActivityChooseLevelBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPre;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvPage;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found, and the int goes to ViewDataBinding as its local field count.
   */
  protected ActivityChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.ImageView ivNext, android.widget.ImageView ivPre, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recycler = recycler;
    this.tvPage = tvPage;
  }

  /**
   * The subclass stores the listener and queues a rebind, so views change only when that pass
   * runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
