/*
 * Holds the views of the activity_pin_yin_show layout, and its onClickListener variable; the
 * concrete ActivityPinYinShowBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_pin_yin_show: 30 views plus one bindable click listener. In the
 * subclass, only ivTitleBack, imgTts and the 21 tvD views receive that listener.
 */
public abstract class ActivityPinYinShowBinding extends ViewDataBinding {
  /**
   * Id'd view cast from slot 30; it gets no listener.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Declared as a TextView despite its name; it is one of the views that share the click listener.
   */
  @NonNull
  public final android.widget.TextView imgTts;

  /**
   * Slot 1; one of the views that share the click listener.
   */
  @NonNull
  public final android.widget.ImageView ivTitleBack;

  /**
   * tvD1 to tvD21 are not listed in sViewsWithIds, so mapBindings locates them by their binding
   * tags, which the subclass constructor then clears. tvDn comes from slot n + 2.
   */
  @NonNull
  public final android.widget.TextView tvD1;

  /**
   * Fields are in alphabetical string order, so tvD10 to tvD19 follow tvD1 and tvD2 comes after
   * tvD19; the constructor parameters keep this same order.
   */
  @NonNull
  public final android.widget.TextView tvD10;

  @NonNull
  public final android.widget.TextView tvD11;

  @NonNull
  public final android.widget.TextView tvD12;

  @NonNull
  public final android.widget.TextView tvD13;

  @NonNull
  public final android.widget.TextView tvD14;

  @NonNull
  public final android.widget.TextView tvD15;

  @NonNull
  public final android.widget.TextView tvD16;

  @NonNull
  public final android.widget.TextView tvD17;

  @NonNull
  public final android.widget.TextView tvD18;

  @NonNull
  public final android.widget.TextView tvD19;

  @NonNull
  public final android.widget.TextView tvD2;

  @NonNull
  public final android.widget.TextView tvD20;

  @NonNull
  public final android.widget.TextView tvD21;

  @NonNull
  public final android.widget.TextView tvD3;

  @NonNull
  public final android.widget.TextView tvD4;

  @NonNull
  public final android.widget.TextView tvD5;

  @NonNull
  public final android.widget.TextView tvD6;

  @NonNull
  public final android.widget.TextView tvD7;

  @NonNull
  public final android.widget.TextView tvD8;

  @NonNull
  public final android.widget.TextView tvD9;

  /**
   * tvFour, tvOne, tvPy, tvThree, tvTitle and tvTwo are id'd (slots 24 to 29) and are never given
   * the click listener.
   */
  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.TextView tvPy;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTwo;

  /**
   * Written by the subclass's setOnClickListener; the subclass wraps it before handing it to the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in the alphabetical field order, not slot order; the subclass casts each slot
   * to match.
   */
  protected ActivityPinYinShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView imgTts, android.widget.ImageView ivTitleBack, android.widget.TextView tvD1, android.widget.TextView tvD10, android.widget.TextView tvD11, android.widget.TextView tvD12, android.widget.TextView tvD13, android.widget.TextView tvD14, android.widget.TextView tvD15, android.widget.TextView tvD16, android.widget.TextView tvD17, android.widget.TextView tvD18, android.widget.TextView tvD19, android.widget.TextView tvD2, android.widget.TextView tvD20, android.widget.TextView tvD21, android.widget.TextView tvD3, android.widget.TextView tvD4, android.widget.TextView tvD5, android.widget.TextView tvD6, android.widget.TextView tvD7, android.widget.TextView tvD8, android.widget.TextView tvD9, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvPy, android.widget.TextView tvThree, android.widget.TextView tvTitle, android.widget.TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgTts = imgTts;
    this.ivTitleBack = ivTitleBack;
    this.tvD1 = tvD1;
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
    this.tvD2 = tvD2;
    this.tvD20 = tvD20;
    this.tvD21 = tvD21;
    this.tvD3 = tvD3;
    this.tvD4 = tvD4;
    this.tvD5 = tvD5;
    this.tvD6 = tvD6;
    this.tvD7 = tvD7;
    this.tvD8 = tvD8;
    this.tvD9 = tvD9;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvPy = tvPy;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x2 and schedules a rebind that pushes it to
   * the 23 clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the listener as last set, not the wrapper the views hold; null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
