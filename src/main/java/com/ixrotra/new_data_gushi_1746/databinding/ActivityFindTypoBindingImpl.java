/*
 * Concrete binding for the find-typo screen that maps the inflated view tree into the parent's
 * fields and applies the click-listener variable to the four option views and the skip button.
 * Changes are recorded as bits in mDirtyFlags under the object's lock and a rebind is requested;
 * executeBindings later reads and clears those bits and does only the work they call for. The
 * included toolbar binding is registered as a contained binding, so invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to it. The constructor ends with
 * invalidateAll so the first pass applies the listener state even if no listener was ever set.
 */
package com.ixrotra.new_data_gushi_1746.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lsrjxhs.kmjyf.R;

public class ActivityFindTypoBindingImpl extends ActivityFindTypoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 5 are the views that receive the listener, 6
        // is the included toolbar and 7 to 12 are the views located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.cardMain, 8);
        sViewsWithIds.put(R.id.tvInstruction, 9);
        sViewsWithIds.put(R.id.llOptions, 10);
        sViewsWithIds.put(R.id.llAnswer, 11);
        sViewsWithIds.put(R.id.tvCorrectAnswer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private DelegatingClickListener mDelegatingClickListener;

    public ActivityFindTypoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFindTypoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange observes; each index picked here must match the slot layout set up in the
        // static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Views 1 to 5 were located by their tags during mapping; the tags are cleared once the
        // references are held.
        this.btnOption1.setTag(null);
        this.btnOption2.setTag(null);
        this.btnOption3.setTag(null);
        this.btnOption4.setTag(null);
        this.btnSkip.setTag(null);
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x4 is set, which executeBindings treats like a listener change; the include is
        // invalidated separately on the next line.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of onClickListener
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable accepts for this listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not rewire the buttons: 0x1 & 0x6 is zero, so
                    // executeBindings only runs the include's pass for it.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrotra.new_data_gushi_1746.databinding.ActivityFindTypoBindingImpl.DelegatingClickListener listener = null;
        // Mask 0x6 covers a listener change (0x2) and full invalidation (0x4). Example: after
        // setOnClickListener(L) the flags are 0x2, 0x2 & 0x6 is nonzero, and the shared
        // DelegatingClickListener is pointed at L; if L is null the local stays null and all five
        // views have their listener set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (onClickListener != null) {
                    // One DelegatingClickListener is created on first need and reused on later
                    // passes; only its delegate changes.
                    listener = ((this.mDelegatingClickListener == null) ? (this.mDelegatingClickListener = new DelegatingClickListener()) : this.mDelegatingClickListener).setDelegate(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnOption1.setOnClickListener(listener);
            this.btnOption2.setOnClickListener(listener);
            this.btnOption3.setOnClickListener(listener);
            this.btnOption4.setOnClickListener(listener);
            this.btnSkip.setOnClickListener(listener);
        }
        // Runs on every pass whatever the flags are.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Target set by setDelegate; onClick forwards each click to it unchanged.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public DelegatingClickListener setDelegate( android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener at all rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
