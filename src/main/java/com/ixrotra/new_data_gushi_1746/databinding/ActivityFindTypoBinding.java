/*
 * Holds final references to the views of the activity_find_typo layout plus a nullable
 * click-listener variable, and offers static factories that produce an instance either by
 * inflating that layout or by attaching to an already inflated view. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or the ViewDataBinding bind helper with
 * R.layout.activity_find_typo. Every view field is assigned once in the constructor, so the
 * references are fixed for the binding's lifetime.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFindTypoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption1;

  @NonNull
  public final TextView btnOption2;

  @NonNull
  public final TextView btnOption3;

  @NonNull
  public final TextView btnOption4;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CardView cardMain;

  /**
   * Binding of the included toolbar layout rather than a view; views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvInstruction;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFindTypoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOption1, TextView btnOption2, TextView btnOption3, TextView btnOption4,
      Button btnSkip, CardView cardMain, ViewToolbarBinding include, LinearLayout llAnswer,
      LinearLayout llOptions, StatusBarView statusBarView, TextView tvCorrectAnswer,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnSkip = btnSkip;
    this.cardMain = cardMain;
    this.include = include;
    this.llAnswer = llAnswer;
    this.llOptions = llOptions;
    this.statusBarView = statusBarView;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvInstruction = tvInstruction;
  }

  /**
   * The concrete binding stores the listener, sets its dirty bit and requests a rebind; with null,
   * the option views and skip button end up with no click listener after that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFindTypoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindTypoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindTypoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityFindTypoBinding>inflateInternal(inflater, R.layout.activity_find_typo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindTypoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindTypoBinding>inflateInternal(inflater, R.layout.activity_find_typo, null, false, component);
  }

  public static ActivityFindTypoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindTypoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating; the layout id tells the binding mapper
    // which concrete binding to build for that view.
    return (ActivityFindTypoBinding)bind(component, view, R.layout.activity_find_typo);
  }
}
