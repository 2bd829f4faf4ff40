/*
 * Looks up the zone summary layout's four named views and its top ConstraintLayout once, in the
 * constructor. It then passes them to the abstract binding. mapBindings places each view in the
 * slot given by sViewsWithIds. Slot 0, the top view, has no id entry. One dirty flag tracks
 * pending work, and executeBindings only clears it.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.checkup.R;

public class ViewBrushingZoneSummaryBindingImpl extends ViewBrushingZoneSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table rather than the constructor's argument order. For example,
     * zone_image is slot 1 even though zoneImage is the second argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zone_image, 1);
        sViewsWithIds.put(R.id.zone_title, 2);
        sViewsWithIds.put(R.id.zone_description, 3);
        sViewsWithIds.put(R.id.zone_progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBrushingZoneSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the top view and 1 through 4 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrushingZoneSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the top view so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup for the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The lock orders this against executeBindings resetting the
                // flag.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so resetting the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
