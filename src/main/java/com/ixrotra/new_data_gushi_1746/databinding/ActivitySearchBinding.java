/*
 * Holds the views of the activity_search layout, and its onClickListener variable; the
 * concrete ActivitySearchBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_search: a search field with a search button and a clear icon, a back icon,
 * hot-search and result lists, an empty-state text, and one bindable click listener.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Text view used as the search button.
   */
  @NonNull
  public final android.widget.TextView btnSearch;

  /**
   * The text input for the query.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Image view next to the input field.
   */
  @NonNull
  public final android.widget.ImageView ivClear;

  /**
   * This screen has two separate lists: hot searches and results.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  /**
   * Text view shown for the empty state.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvHotSearchTitle;

  /**
   * Set through the abstract setOnClickListener, which the concrete binding implements.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order; the concrete binding must cast its slots in this
   * same order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSearch, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.ImageView ivClear, androidx.recyclerview.widget.RecyclerView rvHotSearch, androidx.recyclerview.widget.RecyclerView rvSearchResult, android.widget.TextView tvEmpty, android.widget.TextView tvHotSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvHotSearch = rvHotSearch;
    this.rvSearchResult = rvSearchResult;
    this.tvEmpty = tvEmpty;
    this.tvHotSearchTitle = tvHotSearchTitle;
  }

  /**
   * Implemented by the concrete binding, which decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
