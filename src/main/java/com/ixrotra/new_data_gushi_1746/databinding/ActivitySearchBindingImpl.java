/*
 * Concrete binding of activity_search: maps the views into slots;
 * a click listener set on it goes to the clickable views.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lsrjxhs.kmjyf.R;

/**
 * Binds the views of the activity_search layout to typed fields and sends one click listener to
 * three of them. The public constructor has mapBindings fill a 9-slot array: slots 0 to 3 hold
 * tagged views, whose tags it then clears, and slots 4 to 8 come from the id table. It passes the
 * array to the parent constructor and schedules a first pass. setOnClickListener marks dirty bit
 * 0x2 and asks for a rebind. executeBindings reads and clears the bits under the lock and attaches
 * the listener to ivBack, ivClear and btnSearch when bit 0x1 or 0x2 is set.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views listed here are found by id and fill slots 4 to 8; slots 0 to 3 are the tagged views
    // the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.tv_hot_search_title, 5);
    sViewsWithIds.put(R.id.rv_hot_search, 6);
    sViewsWithIds.put(R.id.rv_search_result, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
  }

  /**
   * Created on the first pass with a non-null listener and reused after that, so later rebinds do
   * not allocate a new wrapper.
   */
  private ActivityFindTypoBindingImpl.DelegatingClickListener mDelegatingClickListener;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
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
    // Id 3 is the click listener; a value of another type fails the cast with ClassCastException,
    // and any other id returns false.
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
    // The flags are copied and cleared together under the lock, so a change made during this pass
    // sets new bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers the full-rebind bit 0x1 and the listener bit 0x2. After only setOnClickListener
    // the flags are 0x2, and 0x2 & 0x3 = 2, so the views are updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener clears the listeners of all three views; otherwise the shared delegating
      // object is pointed at the current listener, and what setDelegate returns is attached.
      View.OnClickListener listener = mOnClickListener == null ? null
          : (mDelegatingClickListener == null ? (mDelegatingClickListener = new ActivityFindTypoBindingImpl.DelegatingClickListener()) : mDelegatingClickListener).setDelegate(mOnClickListener);
      this.ivBack.setOnClickListener(listener);
      this.ivClear.setOnClickListener(listener);
      this.btnSearch.setOnClickListener(listener);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
