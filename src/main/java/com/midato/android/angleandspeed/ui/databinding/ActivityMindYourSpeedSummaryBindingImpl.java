/*
 * Binds the summary screen to MindYourSpeedSummaryViewModel. The date line is built from the view
 * model's formatted brushing date and time through a string resource. The title gets a highlighted
 * part drawn in a theme-attribute colour, and the quit and collect-points buttons call back into
 * the view model. No LiveData is observed, so views change only when setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2) marks mDirtyFlags and executeBindings runs. executeBindings takes and
 * clears both bits under the lock.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.angleandspeed.ui.BR;
import com.midato.android.angleandspeed.ui.R;
import com.midato.android.extensions.ContextExtensionsKt;

public class ActivityMindYourSpeedSummaryBindingImpl extends ActivityMindYourSpeedSummaryBinding implements com.midato.android.angleandspeed.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are found by view id. As the constructor's casts show, slots 0 to 4 hold
        // the root layout 0, quitButton 1, title 2, date 3 and collectPointsButton 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.description_header, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 for quitButton, and mCallback2 carries source id 2 for
     * collectPointsButton.
     */
    private final View.OnClickListener mCallback2;

    public ActivityMindYourSpeedSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array for indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMindYourSpeedSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered for observation, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.collectPointsButton.setTag(null);
        this.date.setTag(null);
        // The base class has no field for the root ConstraintLayout, so slot 0 is kept here, and
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quitButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Both masks in executeBindings (0x3 and 0x2) contain
                // it, so replacing the flags with it refreshes every view and attaches the
                // listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebuilds only the date line; the title and listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change reported here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrushingDateFormatted = null;
        java.lang.String titleResourcesGetStringTitle = null;
        java.lang.String titleResourcesGetStringTitleHighlight = null;
        int viewModelHighlightColor = 0;
        java.lang.String stringFormat = null;
        java.lang.String viewModelBrushingTimeFormatted = null;
        com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel viewModel = mViewModel;

        // Example: the date text is R.string.mind_your_speed_summary_date formatted with
        // brushingDateFormatted, then brushingTimeFormatted. Without a view model, both arguments
        // are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.brushingTimeFormatted
                    viewModelBrushingTimeFormatted = viewModel.getBrushingTimeFormatted();
                    // read ViewModel.brushingDateFormatted
                    viewModelBrushingDateFormatted = viewModel.getBrushingDateFormatted();
                }
                // read date.getResources().getString(R.string.mind_your_speed_summary_date, ViewModel.brushingDateFormatted, ViewModel.brushingTimeFormatted)
                stringFormat = date.getResources().getString(R.string.mind_your_speed_summary_date, viewModelBrushingDateFormatted, viewModelBrushingTimeFormatted);
        }
        // The title strings and the highlight colour do not depend on the view model, so they are
        // read only on a full rebind. The colour comes from getColorFromAttr, given the root
        // view's context and the attribute mindYourSpeedSummaryTitleHighlightColor.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ?attr/mindYourSpeedSummaryTitleHighlightColor
                viewModelHighlightColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.mindYourSpeedSummaryTitleHighlightColor);

                // read title.resources.getString(R.string.mind_your_speed_summary_title)
                titleResourcesGetStringTitle = title.getResources().getString(R.string.mind_your_speed_summary_title);
                // read title.resources.getString(R.string.mind_your_speed_summary_title_highlight)
                titleResourcesGetStringTitleHighlight = title.getResources().getString(R.string.mind_your_speed_summary_title_highlight);
        }
        // Example: setViewModel alone gives dirtyFlags 0x1. Since 0x1 & 0x2 is 0, this block is
        // skipped, and the listeners and highlighted title from the pass started by the
        // constructor's invalidateAll stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.collectPointsButton, mCallback2);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quitButton, mCallback1);
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.title, titleResourcesGetStringTitle, titleResourcesGetStringTitleHighlight, viewModelHighlightColor);
        }
        // Runs for 0x1 or 0x2, the same condition under which stringFormat was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, stringFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is quitButton and 2 is collectPointsButton. mViewModel is read at click time,
        // and with none set the click is ignored.
        switch(sourceId) {
            case 1: {
                // quitButton
                com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onQuitClick();
                }
                break;
            }
            case 2: {
                // collectPointsButton
                com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCollectPointsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
