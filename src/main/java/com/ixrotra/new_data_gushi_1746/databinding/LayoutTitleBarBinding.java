/*
 * Holds the views of the layout_title_bar layout, and its titleStr and onClickListener variables; the
 * concrete LayoutTitleBarBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleRight;

  /**
   * Text for tvTitle; it reaches the view only on a bindings pass, and null is passed to setText
   * as it is.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * The concrete binding installs this only on ivTitleBack; tvTitle and tvTitleRight get no
   * listener from it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order; the concrete binding maps slots 1, 2 and 3 onto
   * them.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleBack, android.widget.TextView tvTitle, android.widget.TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Stores the title and schedules a rebind; tvTitle keeps its old text until that pass runs.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Like the title, the listener is applied to ivTitleBack only on the next bindings pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
