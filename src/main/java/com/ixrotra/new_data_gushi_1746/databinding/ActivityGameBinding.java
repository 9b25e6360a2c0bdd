/*
 * Holds final references to the views of the activity_game layout and creates instances by
 * inflating that layout or by binding to an existing view tree. It declares no bindable variables,
 * so the view references are its whole state and are fixed once the constructor runs. The
 * convenience inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which reach inflateInternal or the ViewDataBinding bind helper with
 * R.layout.activity_game.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrjxhs.kmjyf.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiffCount;

  @NonNull
  public final TextView tvLevel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the concrete
   * class here passes 0.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout header, ImageView ivAudio, ImageView ivPause,
      ImageView ivTips, ImageView ivTitleBack, StatusBarView statusBarView, TextView tvCountDown,
      TextView tvDiffCount, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.ivAudio = ivAudio;
    this.ivPause = ivPause;
    this.ivTips = ivTips;
    this.ivTitleBack = ivTitleBack;
    this.statusBarView = statusBarView;
    this.tvCountDown = tvCountDown;
    this.tvDiffCount = tvDiffCount;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game; with attachToRoot true and a non-null root, the new tree is also
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists; the layout id selects which concrete binding the
    // mapper builds.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
