/*
 * Holds the views of the activity_poet_list layout; the
 * concrete ActivityPoetListBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_poet_list: a toolbar held as a nested binding and a list of poets. There are
 * no variables.
 */
public abstract class ActivityPoetListBinding extends ViewDataBinding {
  /**
   * Cast from slot 1, where the view_toolbar include's binding is placed.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  /**
   * The id'd list, taken from slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoets;

  /**
   * Stores the views the subclass casts from mapped slots.
   */
  protected ActivityPoetListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viterbi.common.databinding.ViewToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvPoets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvPoets = rvPoets;
  }
}
