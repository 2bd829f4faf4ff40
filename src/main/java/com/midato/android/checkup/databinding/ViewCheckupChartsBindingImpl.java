/*
 * Finds the charts layout's thirteen views once and gives each of the three circular charts its
 * own progress color attribute and a shared stroke width. The container and the three charts fill
 * slots 0 to 3 from their layout tags. The texts and Groups fill slots 4 to 12 by id. A single
 * dirty bit, set by invalidateAll, is copied and cleared under the lock in executeBindings, and
 * the chart settings are applied only when it was set.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.checkup.R;

public class ViewCheckupChartsBindingImpl extends ViewCheckupChartsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 4 through 12 only. Slots 0 to 3, the container and the three charts, have no id
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clean_score_value, 4);
        sViewsWithIds.put(R.id.clean_score_hint, 5);
        sViewsWithIds.put(R.id.clean_score_circle_layout, 6);
        sViewsWithIds.put(R.id.checkup_coverage, 7);
        sViewsWithIds.put(R.id.checkup_coverage_hint, 8);
        sViewsWithIds.put(R.id.coverage_circle_layout, 9);
        sViewsWithIds.put(R.id.checkup_duration, 10);
        sViewsWithIds.put(R.id.checkup_duration_hint, 11);
        sViewsWithIds.put(R.id.duration_circle_layout, 12);
    }

    public ViewCheckupChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the container, 1 to 3 for the charts, and 4 to 12 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewCheckupChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the clean score chart, 2 the coverage chart and 3 the duration chart. The
        // arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midato.android.app.widget.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.midato.android.app.widget.CircleProgressView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.midato.android.app.widget.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            );
        // These four views are the ones filled from tags. Each tag is cleared so it is free for
        // other use.
        this.checkupChartContainer.setTag(null);
        this.checkupCleanScoreChart.setTag(null);
        this.checkupCoverageChart.setTag(null);
        this.checkupDurationChart.setTag(null);
        // Records this binding on the root so a later lookup for the same view returns it.
        setRootTag(root);
        // Sets the dirty bit so the first pass applies the chart settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The lock keeps this ordered against executeBindings reading
                // and clearing the flag.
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
        // The three ids are numbered in a different order from the charts they serve.
        // colorAttributeId goes to coverage, colorAttributeId1 to clean score, and
        // colorAttributeId2 to duration.
        int colorAttributeId = 0;

        int colorAttributeId1 = 0;

        int colorAttributeId2 = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll during the updates below
            // starts a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The attribute ids are chosen only when bit 0 is set. Otherwise they stay 0 and are not
        // used.
        if ((dirtyFlags & 0x1L) != 0) {

            colorAttributeId = R.attr.colorTertiaryMedium;

            colorAttributeId1 = R.attr.cleanScoreColor;

            colorAttributeId2 = R.attr.colorSecondaryDark;
        }
        // Example: after invalidateAll, mDirtyFlags is 0x1. The copy masked with 0x1 gives 1, so
        // all six setters run. A later pass with no new invalidation sees 0 and leaves the charts
        // as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            // Clean score takes its own cleanScoreColor attribute, while the other two charts use
            // theme colors.
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressColorAttr(this.checkupCleanScoreChart, colorAttributeId1);
            // All three charts take the same width, read from R.dimen.dot through each chart's own
            // resources.
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressWidth(this.checkupCleanScoreChart, this.checkupCleanScoreChart.getResources().getDimension(R.dimen.dot));
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressColorAttr(this.checkupCoverageChart, colorAttributeId);
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressWidth(this.checkupCoverageChart, this.checkupCoverageChart.getResources().getDimension(R.dimen.dot));
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressColorAttr(this.checkupDurationChart, colorAttributeId2);
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressWidth(this.checkupDurationChart, this.checkupDurationChart.getResources().getDimension(R.dimen.dot));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
