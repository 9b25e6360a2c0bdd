/*
 * Holds the views of the activity_poetry_show layout, and its onClickListener variable; the
 * concrete ActivityPoetryShowBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_poetry_show: a radio group with four buttons, three text views, a toolbar held
 * as a nested binding, and one bindable click listener.
 */
public abstract class ActivityPoetryShowBinding extends ViewDataBinding {
  /**
   * Slot 4; the group that holds the four rb buttons.
   */
  @NonNull
  public final android.widget.RadioGroup con2;

  /**
   * Nested toolbar binding from slot 1; the subclass sets the click listener on its root view.
   */
  @NonNull
  public final com.viterbi.common.databinding.ViewToolbarBinding include;

  /**
   * rbFour to rbTwo are id'd (slots 5 to 8) and get no listener from this binding.
   */
  @NonNull
  public final android.widget.RadioButton rbFour;

  @NonNull
  public final android.widget.RadioButton rbOne;

  @NonNull
  public final android.widget.RadioButton rbThree;

  @NonNull
  public final android.widget.RadioButton rbTwo;

  /**
   * Slot 9.
   */
  @NonNull
  public final android.widget.TextView tvContext;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPeople;

  /**
   * Written by the subclass's setOnClickListener and applied only to the toolbar's root.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow alphabetical field order (con2, include, rbFour, ...), which the subclass's
   * casts must match.
   */
  protected ActivityPoetryShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup con2, com.viterbi.common.databinding.ViewToolbarBinding include, android.widget.RadioButton rbFour, android.widget.RadioButton rbOne, android.widget.RadioButton rbThree, android.widget.RadioButton rbTwo, android.widget.TextView tvContext, android.widget.TextView tvName, android.widget.TextView tvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con2 = con2;
    this.include = include;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
  }

  /**
   * The subclass stores the listener, marks bit 0x2 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
