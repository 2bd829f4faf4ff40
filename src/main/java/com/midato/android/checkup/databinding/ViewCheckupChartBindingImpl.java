/*
 * Finds the chart layout's views once and applies a fixed progress color attribute and stroke
 * width to the circular chart. The two text views are found by id, while the top view and the
 * chart fill slots 0 and 1 from their layout tags. invalidateAll sets the single dirty bit and
 * schedules a pass. executeBindings then copies and clears that bit under the lock and applies
 * both chart settings only when it was set.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.checkup.R;

public class ViewCheckupChartBindingImpl extends ViewCheckupChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 come from ids. Slots 0 and 1 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkup_text, 2);
        sViewsWithIds.put(R.id.checkup_hint_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCheckupChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the top view, 1 for the chart, and 2 and 3 for the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCheckupChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.midato.android.app.widget.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The chart and the top view are the two views filled from tags. Both tags are cleared so
        // they are free for other use.
        this.checkupChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup for the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set. The lock keeps this ordered against executeBindings reading and
        // clearing the flag.
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int colorAttributeId = 0;
        synchronized(this) {
            // The flag is copied and cleared inside the lock. An invalidateAll that arrives during
            // the view updates therefore starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The attribute id is chosen only when bit 0 is set. Otherwise it stays 0 and is never
        // used.
        if ((dirtyFlags & 0x1L) != 0) {

            colorAttributeId = R.attr.colorSecondaryDark;
        }
        // Example: after invalidateAll, mDirtyFlags is 0x1. The copy masked with 0x1 gives 1, so
        // both chart setters run. A second pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressColorAttr(this.checkupChart, colorAttributeId);
            // The width is read from R.dimen.dot through the chart's own resources, so it follows
            // that view's configuration.
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressWidth(this.checkupChart, this.checkupChart.getResources().getDimension(R.dimen.dot));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
