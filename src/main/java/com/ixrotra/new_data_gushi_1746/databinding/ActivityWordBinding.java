/*
 * Gives typed access to a layout holding an included toolbar binding and a RecyclerView, plus two
 * data variables: a PinYinEntity named mingXingBean and a click listener. The getters return the
 * stored fields directly, while the setters are abstract, so the subclass decides what a change
 * marks dirty and when it rebinds. The static inflate and bind overloads route through the
 * component-taking versions, which pass the activity_word layout id to ViewDataBinding.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity;

@SuppressWarnings("unchecked")
public abstract class ActivityWordBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final RecyclerView ry;

  @Bindable
  protected PinYinEntity mMingXingBean;

  /**
   * Kept here for the subclass to apply during its binding pass; reading it through the getter
   * triggers no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ry = ry;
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
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_word, root, attachToRoot, component);
  }

  public static ActivityWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_word.
    return (ActivityWordBinding)bind(component, view, R.layout.activity_word);
  }
}
