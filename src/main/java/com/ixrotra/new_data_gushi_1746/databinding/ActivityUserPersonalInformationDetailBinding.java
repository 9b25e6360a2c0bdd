/*
 * Holds the views of the activity_user_personal_information_detail layout; the
 * concrete ActivityUserPersonalInformationDetailBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_user_personal_information_detail: an included toolbar
 * binding and a text view, each assigned once in the constructor and never changed after.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Subclasses pass views that are already mapped; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvContent = tvContent;
  }
}
