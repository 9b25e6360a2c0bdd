/*
 * Holds the views of the activity_author_poetry_list layout; the
 * concrete ActivityAuthorPoetryListBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No bindable variable is declared, so the subclass accepts none and only keeps the toolbar
 * binding current.
 */
public abstract class ActivityAuthorPoetryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Binding of the included toolbar layout rather than a view; it is rebound along with this
   * binding.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoetryList;

  /**
   * The views arrive already looked up, and the int goes to ViewDataBinding as its local field
   * count.
   */
  protected ActivityAuthorPoetryListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.viterbi.common.databinding.ViewToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvPoetryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rvPoetryList = rvPoetryList;
  }
}
