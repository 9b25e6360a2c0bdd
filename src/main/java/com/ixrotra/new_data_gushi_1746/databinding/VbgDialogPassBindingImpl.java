/*
 * Concrete binding of vbg_dialog_pass: maps the views into slots;
 * a click listener set on it goes to the clickable views.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lsrjxhs.kmjyf.R;

public class VbgDialogPassBindingImpl extends VbgDialogPassBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivClose and tvLevel are found by id in slots 3 and 4. ivRetry and ivNext, in slots 1 and 2,
    // are tagged along with the root, so slots 0 to 2 have their tags cleared.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvLevel, 4);
  }

  /**
   * A single wrapper is shared by both buttons, created on the first pass with a non-null
   * listener.
   */
  private ActivityFindTypoBindingImpl.DelegatingClickListener mDelegatingClickListener;

  public VbgDialogPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the root plus four children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VbgDialogPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are alphabetical, not in slot order: ivClose 3, ivNext 2, ivRetry 1,
    // tvLevel 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 after the field initializers run, so the first pass applies the
    // listener state to both buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3, the onClickListener variable, is accepted; a value of the wrong type fails the
    // cast, and other ids return false.
    if (3 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      // ORing in 0x2 keeps any pending 0x1 bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Zeroing under the lock means a setter call made after this point schedules its own pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Flags 0x1 or 0x2 both match 0x3, so both buttons are updated together.
    if ((dirtyFlags & 0x3L) != 0) {
      View.OnClickListener listener = mOnClickListener == null ? null
          : (mDelegatingClickListener == null ? (mDelegatingClickListener = new ActivityFindTypoBindingImpl.DelegatingClickListener()) : mDelegatingClickListener).setDelegate(mOnClickListener);
      // The same listener, or null, goes on both views; this binding leaves ivClose without a
      // listener.
      this.ivRetry.setOnClickListener(listener);
      this.ivNext.setOnClickListener(listener);
    }
  }

  /**
   * Starts with every bit set; the constructor narrows it to 0x1, and each pass resets it to zero.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
