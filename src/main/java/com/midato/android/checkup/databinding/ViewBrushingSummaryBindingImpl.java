/*
 * Locates the summary layout's views once, at construction, and hands them to the abstract
 * binding's fields. mapBindings fills an array of slots, and sViewsWithIds says which slot each id
 * lands in. Slot 0 has no id entry and holds the top ConstraintLayout. A single dirty flag records
 * whether a rebind is pending. executeBindings only clears that flag, because no view here
 * receives bound values.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.checkup.R;

public class ViewBrushingSummaryBindingImpl extends ViewBrushingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. For example, R.id.title goes to slot 1, which the constructor
     * passes in as the title argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.good_legend, 3);
        sViewsWithIds.put(R.id.good_legend_text, 4);
        sViewsWithIds.put(R.id.wrong_legend, 5);
        sViewsWithIds.put(R.id.wrong_legend_text, 6);
        sViewsWithIds.put(R.id.zone_summary1, 7);
        sViewsWithIds.put(R.id.zone_summary2, 8);
        sViewsWithIds.put(R.id.zone_summary3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBrushingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array: slot 0 for the top view plus slots 1 through 9 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBrushingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.midato.android.checkup.results.summary.BrushingZoneSummaryView) bindings[7]
            , (com.midato.android.checkup.results.summary.BrushingZoneSummaryView) bindings[8]
            , (com.midato.android.checkup.results.summary.BrushingZoneSummaryView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the top view carried from the layout, freeing it for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view. A later lookup of the binding for the same root
        // can then find it.
        setRootTag(root);
        // Marks a binding pass as pending so the first rebind still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with just bit 0. The lock keeps this write from
        // racing with executeBindings clearing the flag.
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
        // No observable fields are tracked, since zero local fields go to the superclass. No
        // change callback ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. After it, hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
