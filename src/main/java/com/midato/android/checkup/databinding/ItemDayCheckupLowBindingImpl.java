/*
 * Fills the duration chart and the duration text of the item_day_checkup_low layout from an
 * OnlyDurationCheckupBinding. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings pushes the item's two duration values whenever either bit is set, but styles the
 * chart's color and stroke width only on a full invalidation.
 */
package com.midato.android.checkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.BR;
import com.midato.android.checkup.R;

public class ItemDayCheckupLowBindingImpl extends ItemDayCheckupLowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The hint view is mapped by R.id.duration_hint to index 3 because it has an id but no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duration_hint, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDayCheckupLowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the chart at 1, the value text at 2 and the id-mapped hint at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDayCheckupLowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hint comes from index 3 and the value from 2, which is the reverse of their order in
        // the parameter list.
        super(bindingComponent, root, 0
            , (com.midato.android.app.widget.CircleProgressView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // durationHint is not cleared here because it was located by id and carries no binding
        // tag.
        this.durationChart.setTag(null);
        this.durationValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, which still satisfies the 0x3 mask, so the
                // duration values are rebound too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without changing anything.
        if (BR.item == variableId) {
            setItem((com.midato.android.checkup.day.OnlyDurationCheckupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.checkup.day.OnlyDurationCheckupBinding Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds an attribute resource id, not a color; it is filled only on a full invalidation.
        int durationChartAndroidAttrColorSecondaryDarkViewAttrColorSecondaryDark = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.checkup.day.OnlyDurationCheckupBinding item = mItem;
        java.lang.Float itemDuration = null;
        java.lang.Long itemDurationInSeconds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both durations null, and the nulls are still passed to the
                // views.
                if (item != null) {
                    // read item.durationInSeconds
                    itemDurationInSeconds = item.getDurationInSeconds();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read R.attr.colorSecondaryDark
                durationChartAndroidAttrColorSecondaryDarkViewAttrColorSecondaryDark = R.attr.colorSecondaryDark;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same function name with different view and value types: the chart gets the Float
            // duration, and the value text gets the Long seconds.
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindDuration(this.durationChart, itemDuration);
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindDuration(this.durationValue, itemDurationInSeconds);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.midato.android.app.widget.CircleProgressViewKt.bindProgressColorAttr(this.durationChart, durationChartAndroidAttrColorSecondaryDarkViewAttrColorSecondaryDark);
            // getDimension converts the dot dimension to pixels as a float for the stroke width.
            com.midato.android.app.widget.CircleProgressViewKt.bindProgressWidth(this.durationChart, this.durationChart.getResources().getDimension(R.dimen.dot));
        }
    }
}
