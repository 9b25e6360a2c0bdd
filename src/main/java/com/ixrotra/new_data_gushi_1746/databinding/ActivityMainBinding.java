/*
 * Holds the views of the activity_main layout; the
 * concrete ActivityMainBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_main: one pager and five radio buttons. There are no variables, so
 * there is no setter or getter beyond the fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Cast from slot 1 in the subclass, where R.id.main_page was mapped.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainPage;

  @NonNull
  public final android.widget.RadioButton rbFour;

  @NonNull
  public final android.widget.RadioButton rbMy;

  @NonNull
  public final android.widget.RadioButton rbOne;

  @NonNull
  public final android.widget.RadioButton rbThree;

  @NonNull
  public final android.widget.RadioButton rbTwo;

  /**
   * Stores the views the subclass has already cast. Parameters follow the fields' alphabetical
   * name order (mainPage, rbFour, rbMy, ...), not their slot numbers, so a new view must be
   * inserted in both places in that order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 mainPage, android.widget.RadioButton rbFour, android.widget.RadioButton rbMy, android.widget.RadioButton rbOne, android.widget.RadioButton rbThree, android.widget.RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbFour = rbFour;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
