/*
 * Concrete binding of fra_main_02: maps the views into slots;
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
 * Maps the views of fra_main_02 into a 9-slot array and sends one click listener to its three
 * TextViews. Slots 0 to 3 are tagged views, whose tags the constructor clears; tvTangMore is slot
 * 1, tvSongMore slot 2 and tvYuanMore slot 3. Slots 4 to 8 come from the id table and hold
 * llCategoryContainer, rvTangPoets, rvSongPoets, rvYuanPoets and container. setOnClickListener
 * sets bit 0x2 and asks for a rebind. executeBindings attaches the listener when bit 0x1 or 0x2 is
 * set.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The five views found by id fill slots 4 to 8 and receive no listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_category_container, 4);
    sViewsWithIds.put(R.id.rv_tang_poets, 5);
    sViewsWithIds.put(R.id.rv_song_poets, 6);
    sViewsWithIds.put(R.id.rv_yuan_poets, 7);
    sViewsWithIds.put(R.id.container, 8);
  }

  /**
   * Created on the first pass with a non-null listener and reused after that.
   */
  private ActivityFindTypoBindingImpl.DelegatingClickListener mDelegatingClickListener;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 sizes the array to indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    // Stores this binding on the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 replaces any other pending bits; that drops no work, because a full pass also
      // applies the listener.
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
    // Id 3 is the only variable; a value of another type fails the cast, and any other id returns
    // false.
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
    synchronized (this) {
      // Copying and clearing the flags in one locked step means a setter that runs during the pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers bits 0x1 and 0x2. After setOnClickListener the flags are 0x2, and 0x2 & 0x3 = 2,
    // so all three TextViews are updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener clears all three views' listeners; otherwise the shared delegating object
      // is pointed at the current listener and the return value of setDelegate is attached.
      View.OnClickListener listener = mOnClickListener == null ? null
          : (mDelegatingClickListener == null ? (mDelegatingClickListener = new ActivityFindTypoBindingImpl.DelegatingClickListener()) : mDelegatingClickListener).setDelegate(mOnClickListener);
      this.tvTangMore.setOnClickListener(listener);
      this.tvSongMore.setOnClickListener(listener);
      this.tvYuanMore.setOnClickListener(listener);
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
