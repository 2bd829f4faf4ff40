/*
 * Pushes one FullCheckupBinding's data into the charts view and the checkup view of the
 * item_day_checkup layout. Only two dirty bits exist: 0x1 when setItem runs and 0x2 for a full
 * invalidation. Because nothing is observed, an item changes the views only through a new setItem
 * call followed by executeBindings. That pass reads seven item properties and passes them to the
 * CheckupChartsView and CheckupView binding functions.
 */
package com.midato.android.checkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.BR;

public class ItemDayCheckupBindingImpl extends ItemDayCheckupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the three views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ItemDayCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at 0, the charts view at 1 and the checkup view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDayCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.midato.android.checkup.widget.CheckupChartsView) bindings[1]
            , (com.midato.android.checkup.widget.CheckupView) bindings[2]
            );
        this.checkupCharts.setTag(null);
        this.checkupView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives both the item branch (mask 0x3) and the one-time bindShouldRender
                // call.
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
        // Any variable id other than item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.midato.android.checkup.day.FullCheckupBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.midato.android.checkup.day.FullCheckupBinding Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so an item change does not repeat bindShouldRender.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock, so a setItem during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.checkup.day.FullCheckupBinding item = mItem;
        java.lang.Float itemCoverage = null;
        com.midato.android.jaws.color.ColorMouthZones itemColorMouthZones = null;
        java.lang.Long itemDurationInSeconds = null;
        boolean boxItemShowRemainsLegend = false;
        java.lang.Float itemDuration = null;
        boolean boxItemManualBrushing = false;
        java.lang.Integer itemCleanScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null or false and is still passed on,
                // clearing the views.
                if (item != null) {
                    // read item.colorMouthZones
                    itemColorMouthZones = item.getColorMouthZones();
                    // read item.durationInSeconds
                    itemDurationInSeconds = item.getDurationInSeconds();
                    // read item.coverage
                    itemCoverage = item.getCoverage();
                    // read item.showRemainsLegend
                    boxItemShowRemainsLegend = item.getShowRemainsLegend();
                    // read item.manualBrushing
                    boxItemManualBrushing = item.isManualBrushing();
                    // read item.cleanScore
                    itemCleanScore = item.getCleanScore();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.midato.android.checkup.widget.CheckupChartsViewKt.bindCleanScore(this.checkupCharts, itemCleanScore);
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindCoverage(this.checkupCharts, itemCoverage);
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindDuration(this.checkupCharts, itemDuration, itemDurationInSeconds);
            com.midato.android.checkup.widget.CheckupViewKt.bindColorMouthZones(this.checkupView, itemColorMouthZones);
            com.midato.android.checkup.widget.CheckupViewKt.bindShowRemainsLegend(this.checkupView, boxItemShowRemainsLegend);
            // The first flag is always true; only the manual-brushing flag varies with the item.
            com.midato.android.checkup.widget.CheckupViewKt.bindShowData(this.checkupView, true, boxItemManualBrushing);
        }
        // Runs only on a full invalidation, such as the first bind, never on a plain setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midato.android.checkup.widget.CheckupViewKt.bindShouldRender(this.checkupView, true);
        }
    }
}
