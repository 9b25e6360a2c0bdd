/*
 * Gives typed access to the activity_word_show layout: image views, constraint and linear
 * containers, a status bar view and a set of text views, plus a PinYinEntity variable and a click
 * listener. The protected constructor fills the final view fields once from views the subclass has
 * mapped, so they point at the same views for the binding's lifetime. The setters are abstract and
 * the getters return the stored values. The static factories inflate or bind the layout, and the
 * short overloads supply the default binding component.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;

@SuppressWarnings("unchecked")
public abstract class ActivityWordShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTts;

  /**
   * Holds a ConstraintLayout container, not an ImageView.
   */
  @NonNull
  public final ConstraintLayout imgUrl;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tvD8 through tvD21 are declared in string-sort order, which is why tvD8 and tvD9 come after
   * tvD21 here and in the constructor's parameter list.
   */
  @NonNull
  public final TextView tvD10;

  @NonNull
  public final TextView tvD11;

  @NonNull
  public final TextView tvD12;

  @NonNull
  public final TextView tvD13;

  @NonNull
  public final TextView tvD14;

  @NonNull
  public final TextView tvD15;

  @NonNull
  public final TextView tvD16;

  @NonNull
  public final TextView tvD17;

  @NonNull
  public final TextView tvD18;

  @NonNull
  public final TextView tvD19;

  @NonNull
  public final TextView tvD20;

  @NonNull
  public final TextView tvD21;

  @NonNull
  public final TextView tvD8;

  @NonNull
  public final TextView tvD9;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @Bindable
  protected PinYinEntity mMingXingBean;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in the same order as the fields; a subclass passing two same-typed views in
   * swapped order would compile but wire the wrong views.
   */
  protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTts, ConstraintLayout imgUrl, ImageView ivTitleBack, ConstraintLayout layout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, StatusBarView statusBarView,
      TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14,
      TextView tvD15, TextView tvD16, TextView tvD17, TextView tvD18, TextView tvD19,
      TextView tvD20, TextView tvD21, TextView tvD8, TextView tvD9, TextView tvFour,
      TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTts = imgTts;
    this.imgUrl = imgUrl;
    this.ivTitleBack = ivTitleBack;
    this.layout = layout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.statusBarView = statusBarView;
    this.tvD10 = tvD10;
    this.tvD11 = tvD11;
    this.tvD12 = tvD12;
    this.tvD13 = tvD13;
    this.tvD14 = tvD14;
    this.tvD15 = tvD15;
    this.tvD16 = tvD16;
    this.tvD17 = tvD17;
    this.tvD18 = tvD18;
    this.tvD19 = tvD19;
    this.tvD20 = tvD20;
    this.tvD21 = tvD21;
    this.tvD8 = tvD8;
    this.tvD9 = tvD9;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  public abstract void setMingXingBean(@Nullable PinYinEntity mingXingBean);

  @Nullable
  public PinYinEntity getMingXingBean() {
    return mMingXingBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with a
    // null root, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_show, root, attachToRoot, component);
  }

  public static ActivityWordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_word_show inflation, because the protected
    // bind looks the binding up by that layout id.
    return (ActivityWordShowBinding)bind(component, view, R.layout.activity_word_show);
  }
}
