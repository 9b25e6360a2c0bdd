/*
 * Concrete binding of activity_word_show: maps the views into slots;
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
 * Maps a 27-slot view array for activity_word_show and sends one click listener to sixteen of its
 * views. Slots 0 to 16 are views found by their tags, which the constructor then clears, and slots
 * 17 to 26 come from the id table. Two variables are accepted. Id 2 stores a PinYinEntity and sets
 * bit 0x2, and id 3 stores the click listener and sets bit 0x4. Each setter notifies its id and
 * requests a rebind. executeBindings takes and clears the bits under the lock and applies the
 * listener again when bit 0x1 or 0x4 is set.
 */
public class ActivityWordShowBindingImpl extends ActivityWordShowBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ten views found by id fill slots 17 to 26; they are passed to the parent but get no
    // listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.layout, 19);
    sViewsWithIds.put(R.id.linear_layout2, 20);
    sViewsWithIds.put(R.id.tv_one, 21);
    sViewsWithIds.put(R.id.tv_two, 22);
    sViewsWithIds.put(R.id.tv_three, 23);
    sViewsWithIds.put(R.id.tv_four, 24);
    sViewsWithIds.put(R.id.img_url, 25);
    sViewsWithIds.put(R.id.linear_layout3, 26);
  }

  /**
   * Created the first time a non-null listener is bound, then reused for every later pass.
   */
  private ActivityFindTypoBindingImpl.DelegatingClickListener mDelegatingClickListener;

  public ActivityWordShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 27 sizes the array to indices 0 to 26, matching the highest id-table slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityWordShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[26]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    ((View) bindings[3]).setTag(null);
    ((View) bindings[4]).setTag(null);
    ((View) bindings[5]).setTag(null);
    ((View) bindings[6]).setTag(null);
    ((View) bindings[7]).setTag(null);
    ((View) bindings[8]).setTag(null);
    ((View) bindings[9]).setTag(null);
    ((View) bindings[10]).setTag(null);
    ((View) bindings[11]).setTag(null);
    ((View) bindings[12]).setTag(null);
    ((View) bindings[13]).setTag(null);
    ((View) bindings[14]).setTag(null);
    ((View) bindings[15]).setTag(null);
    ((View) bindings[16]).setTag(null);
    // Stores this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Sets the dirty bits to 0x1 so the first pass applies the listener, which is null until one
    // is set.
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
    // Id 2 takes a PinYinEntity and id 3 a click listener; a value of the wrong type fails the
    // cast with ClassCastException, and other ids return false.
    if (2 == variableId) {
      setMingXingBean((com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity) variable);
      return true;
    }
    if (3 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMingXingBean(@Nullable com.ixrotra.new_data_gushi_1746.entitys.PinYinEntity MingXingBean) {
    // Stores the entity, then records the change in bit 0x2 under the lock.
    this.mMingXingBean = MingXingBean;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      // The listener uses bit 0x4 here because this binding gives bit 0x2 to the entity.
      mDirtyFlags |= 0x4L;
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
    // Reading and clearing in one locked step means a setter that runs during this pass sets fresh
    // bits for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is 0x1 | 0x4, a full rebind or a listener change. After only setOnClickListener the
    // flags are 0x4, and 0x4 & 0x5 = 4, so all sixteen views get the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null listener removes the listener from every one of the sixteen views; otherwise the
      // shared delegating object is pointed at the current listener and the return value of
      // setDelegate is attached.
      View.OnClickListener listener = mOnClickListener == null ? null
          : (mDelegatingClickListener == null ? (mDelegatingClickListener = new ActivityFindTypoBindingImpl.DelegatingClickListener()) : mDelegatingClickListener).setDelegate(mOnClickListener);
      this.ivTitleBack.setOnClickListener(listener);
      this.imgTts.setOnClickListener(listener);
      this.tvD8.setOnClickListener(listener);
      this.tvD9.setOnClickListener(listener);
      this.tvD10.setOnClickListener(listener);
      this.tvD11.setOnClickListener(listener);
      this.tvD12.setOnClickListener(listener);
      this.tvD13.setOnClickListener(listener);
      this.tvD14.setOnClickListener(listener);
      this.tvD15.setOnClickListener(listener);
      this.tvD16.setOnClickListener(listener);
      this.tvD17.setOnClickListener(listener);
      this.tvD18.setOnClickListener(listener);
      this.tvD19.setOnClickListener(listener);
      this.tvD20.setOnClickListener(listener);
      this.tvD21.setOnClickListener(listener);
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
