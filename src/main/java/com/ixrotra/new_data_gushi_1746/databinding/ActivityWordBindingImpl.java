/*
 * Maps the views into three slots, pushes the click listener onto the toolbar's root view, and
 * invalidates, observes and flushes the included toolbar binding together with this one.
 * setOnClickListener records bit 0x4 under the object's lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then applies only what they select. setVariable
 * maps variable ids 2 and 3 to the two typed setters.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityWordBindingImpl extends ActivityWordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root ConstraintLayout, which contains the view_toolbar include stored in slot
    // 1; slot 2 is the RecyclerView found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.lsrjxhs.kmjyf.R.layout.view_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lsrjxhs.kmjyf.R.id.ry, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x8, so the first
    // executeBindings applies the listener even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 2 or 3 returns false, telling the caller this binding has no such
    // variable; a value of the wrong type for 2 or 3 throws ClassCastException.
    boolean variableSet = true;
      // variable id 2: mingXingBean
      if (2 == variableId) {
          setMingXingBean((com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity) variable);
      }
      // variable id 3: onClickListener
      else if (3 == variableId) {
          setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMingXingBean(@Nullable com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity MingXingBean) {
    this.mMingXingBean = MingXingBean;
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is set only for a whole-object change (fieldId 0), and it lies outside the 0xc mask,
   * so it never re-applies the listener.
   */
  private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock keeps bits set by another thread during the pass for
      // the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0xc covers bits 0x4 (listener set) and 0x8 (invalidateAll). With flags 0x4, 0x4 & 0xc = 0x4,
    // so the listener is applied; after only a toolbar change, 0x1 & 0xc = 0, so it is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeTitle.getRoot().setOnClickListener(onClickListener);
    }
    // Runs the toolbar binding's own pending work in the same pass, after the listener is set on
    // its root.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): mingXingBean
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
