/*
 * Holds the views of the fra_main_my layout, and its onClickListener variable; the
 * concrete FraMainMyBindingImpl maps them from the inflated tree.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * The seven TextView fields from here on all receive the same click listener in the concrete
   * binding.
   */
  @NonNull
  public final android.widget.TextView llMineAboutUs;

  @NonNull
  public final android.widget.TextView llMineMessage;

  @NonNull
  public final android.widget.TextView llMineTiaokuan;

  @NonNull
  public final android.widget.TextView llMineYinsi;

  @NonNull
  public final android.widget.TextView llPersonalInformationList;

  @NonNull
  public final android.widget.TextView llPersonalInformationListShare;

  @NonNull
  public final android.widget.TextView llYinsiSetting;

  /**
   * stGxh is the only view that the concrete binding looks up by id. It is also the only one that
   * never gets the bound click listener.
   */
  @NonNull
  public final android.widget.Switch stGxh;

  /**
   * One listener instance is installed on all seven text rows. Any per-row behaviour therefore has
   * to depend on the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order, not slot order: the concrete binding passes slot 5
   * as llYinsiSetting and slots 6 and 7 as llPersonalInformationList and its Share variant.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView llMineAboutUs, android.widget.TextView llMineMessage, android.widget.TextView llMineTiaokuan, android.widget.TextView llMineYinsi, android.widget.TextView llPersonalInformationList, android.widget.TextView llPersonalInformationListShare, android.widget.TextView llYinsiSetting, android.widget.Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  /**
   * The rows pick up the value on the next bindings pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This can be newer than the listener the rows hold while a rebind is still pending.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
