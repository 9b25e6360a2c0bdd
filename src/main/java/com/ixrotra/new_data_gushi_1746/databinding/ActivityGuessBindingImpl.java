/*
 * Concrete binding of activity_guess: maps the views into slots;
 * a click listener set on it goes to the clickable views and the includes.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lsrjxhs.kmjyf.R;

/**
 * Unlike the toolbar bindings, this one sends the click listener to five views of its own layout,
 * and sends it unchanged to the title bar binding.
 */
public class ActivityGuessBindingImpl extends ActivityGuessBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 the root, 1 to 5 the clickable views, 6 the included title bar, and 7 to 10
    // the views listed by id.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {6},
        new int[] {R.layout.layout_title_bar});
    // Slots 1 to 5 are not in this table; mapBindings finds those views by the binding tags the
    // layout gives them, and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.tv_guess_question, 8);
    sViewsWithIds.put(R.id.ll_content, 9);
    sViewsWithIds.put(R.id.container, 10);
  }

  /**
   * Created on the first non-null listener and then reused; each later listener is passed to
   * setDelegate on the same object.
   */
  private ActivityFindTypoBindingImpl.DelegatingClickListener mDelegatingClickListener;

  public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One walk of the inflated tree fills all eleven slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 and the question view in slot 8 are cast to ScrollingTextView, and slot 5 to a
    // plain TextView.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (LayoutTitleBarBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.ixrotra.new_data_gushi_1746.utils.ScrollingTextView) bindings[1]
        , (com.ixrotra.new_data_gushi_1746.utils.ScrollingTextView) bindings[2]
        , (com.ixrotra.new_data_gushi_1746.utils.ScrollingTextView) bindings[3]
        , (com.ixrotra.new_data_gushi_1746.utils.ScrollingTextView) bindings[4]
        , (com.ixrotra.new_data_gushi_1746.utils.ScrollingTextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    // Runs after the root's tag and those of slots 1 to 5 are cleared; makes the title bar binding
    // a child, so its rebind requests run through this binding.
    setContainedBinding(this.include);
    setRootTag(root);
    // Flags become 0x1, so the first pass sets the listeners, or clears them if none is set.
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
      // Pending while any flag is set here; otherwise the title bar binding decides.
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
      // Bit 0x2 plus the 0x3 test means both a new listener and a full invalidate rewire all six
      // targets.
      mDirtyFlags |= 0x2L;
    }
    // Observers are told property 3 changed before the rebind is queued.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the title bar binding follows the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change triggers a rebind here.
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
      // Example: with l set, the flags hold 0x2, the shared delegating object gets l through
      // setDelegate, and what that returns goes on the four options and the next view; with no
      // listener, null is set and their clicks are cleared.
      View.OnClickListener listener = mOnClickListener == null ? null
          : (mDelegatingClickListener == null ? (mDelegatingClickListener = new ActivityFindTypoBindingImpl.DelegatingClickListener()) : mDelegatingClickListener).setDelegate(mOnClickListener);
      this.tvGuessOption1.setOnClickListener(listener);
      this.tvGuessOption2.setOnClickListener(listener);
      this.tvGuessOption3.setOnClickListener(listener);
      this.tvGuessOption4.setOnClickListener(listener);
      this.tvGuessNext.setOnClickListener(listener);
      // The title bar binding gets l itself through its own setOnClickListener, not the delegating
      // object.
      this.include.setOnClickListener(mOnClickListener);
    }
    // Then runs the title bar binding's pending work.
    executeBindingsOn(include);
  }

  /**
   * All ones only until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
