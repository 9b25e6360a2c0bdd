/*
 * Concrete binding of activity_choose_level: maps the views into slots and the includes.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lsrjxhs.kmjyf.R;

public class ActivityChooseLevelBindingImpl extends ActivityChooseLevelBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, as passed to mapBindings: 0 the root, 1 the included toolbar and 2 to 5 the views
    // listed by id below.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Slot order follows this table, not the constructor's parameters: ivNext sits in slot 5 but
    // is passed second.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.iv_pre, 3);
    sViewsWithIds.put(R.id.tv_page, 4);
    sViewsWithIds.put(R.id.iv_next, 5);
  }

  public ActivityChooseLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the inflated tree fills all six slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChooseLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar binding a child, so its rebind requests run through this binding.
    setContainedBinding(this.include);
    setRootTag(root);
    // The 0x1 flag makes the first pass apply whatever listener is set, even none.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending while any flag is set here; otherwise the toolbar binding decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3 is accepted and routed to setOnClickListener; other ids return false.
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
      // Adds bit 0x2; executeBindings tests 0x3, so both a listener change and a full invalidate
      // reapply the listener.
      mDirtyFlags |= 0x2L;
    }
    // Observers are told property 3 changed before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the toolbar binding follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a setter called during the pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setOnClickListener(l) the flags hold 0x2, 0x2 & 0x3 is nonzero, and l lands
      // on the toolbar's root view; the page arrows get nothing here.
      this.include.getRoot().setOnClickListener(mOnClickListener);
    }
    // Then runs the toolbar binding's own pending work.
    executeBindingsOn(include);
  }

  /**
   * All ones only until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
