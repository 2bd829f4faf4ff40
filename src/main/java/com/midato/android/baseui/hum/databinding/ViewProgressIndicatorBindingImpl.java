/*
 * Concrete binding that maps the Boolean progressVisible variable onto the visibility of both the
 * root LinearLayout and the Lottie view. setProgressVisible and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits and applies visibility. A null or false value makes the views INVISIBLE, so
 * they keep their layout space, and only true makes them VISIBLE.
 */
package com.midato.android.baseui.hum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.baseui.hum.BR;

public class ViewProgressIndicatorBindingImpl extends ViewProgressIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewProgressIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree; the private constructor reads
        // index 0 as the root LinearLayout and index 1 as the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Tags on the bound views are cleared, and setRootTag links the root to this binding,
        // before invalidateAll schedules the first pass that applies progressVisible.
        this.logoAnimation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progressVisible ID is accepted; any other ID returns false with no side effect,
        // and a non-Boolean value throws ClassCastException at the cast.
        if (BR.progressVisible == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(@Nullable Boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisible = mProgressVisible;
        int progressVisibleViewVISIBLEViewINVISIBLE = 0;

        // The 0x3 mask covers both the variable bit and the invalidate bit. Example: a null
        // progressVisible unboxes to false and gives View.INVISIBLE, while TRUE gives 0, the value
        // of View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read com.midato.android.baseui.hum.BR.progressVisible == false ? View.INVISIBLE : View.VISIBLE
                progressVisibleViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(progressVisible)) ? (0) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.logoAnimation.setVisibility(progressVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView0.setVisibility(progressVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.INVISIBLE
        flag 3 (0x8L): android.view.View.VISIBLE
    flag mapping end*/
}
