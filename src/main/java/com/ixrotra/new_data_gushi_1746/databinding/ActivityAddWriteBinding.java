/*
 * Holds the views of the activity_add_write layout, and its onClickListener variable; the
 * concrete ActivityAddWriteBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final, so each one points at the same view object for the binding's whole life.
 */
public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final android.widget.EditText rjCon;

  @NonNull
  public final android.widget.TextView rjTime;

  @NonNull
  public final android.widget.EditText rjTit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener reads it back, and it is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up, and the int goes to ViewDataBinding as its local field
   * count.
   */
  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.EditText rjCon, android.widget.TextView rjTime, android.widget.EditText rjTit, androidx.recyclerview.widget.RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.rvImages = rvImages;
  }

  /**
   * The subclass stores the listener, marks it dirty and queues a rebind, so the listener reaches
   * the view only when the bindings next run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
