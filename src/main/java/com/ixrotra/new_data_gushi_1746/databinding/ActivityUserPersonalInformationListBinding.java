/*
 * Holds the views of the activity_user_personal_information_list layout; the
 * concrete ActivityUserPersonalInformationListBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_user_personal_information_list: an included toolbar
 * binding, a RecyclerView and a TextView, each set once in the constructor and never reassigned.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * A nested binding of the included toolbar layout, not a plain view, so callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Subclasses pass views that are already mapped; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viterbi.common.databinding.ViewToolbarBinding include, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.textView = textView;
  }
}
