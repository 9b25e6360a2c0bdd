/*
 * Concrete binding of activity_idiom_parse_detail: maps the views into slots and the includes.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lsrjxhs.kmjyf.R;

public class ActivityIdiomParseDetailBindingImpl extends ActivityIdiomParseDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots, as passed to mapBindings: 0 the root, 1 the included toolbar and 2 to 9 the views
    // listed by id below.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    // Slots follow this table's order, with tv_idiom_title at 2 and container5 at 9, while the
    // constructor takes fields alphabetically, so bindings[6] feeds tvCommentsContent first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_idiom_title, 2);
    sViewsWithIds.put(R.id.tv_meaning_title, 3);
    sViewsWithIds.put(R.id.tv_meaning_content, 4);
    sViewsWithIds.put(R.id.tv_comments_title, 5);
    sViewsWithIds.put(R.id.tv_comments_content, 6);
    sViewsWithIds.put(R.id.tv_story_title, 7);
    sViewsWithIds.put(R.id.tv_story_content, 8);
    sViewsWithIds.put(R.id.container5, 9);
  }

  public ActivityIdiomParseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the inflated tree fills all ten slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityIdiomParseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[9]
        , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar binding a child, so its rebind requests run through this binding.
    setContainedBinding(this.include);
    setRootTag(root);
    // The 0x1 flag makes the first pass apply the listener, even a null one.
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
      // Adds bit 0x2, which the 0x3 test in executeBindings picks up.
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
      // Snapshot and clear under the lock, so a setter called during the pass keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after invalidateAll the flags hold 0x1, 0x1 & 0x3 is nonzero, and the current
      // listener, possibly null, goes on the toolbar root.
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
