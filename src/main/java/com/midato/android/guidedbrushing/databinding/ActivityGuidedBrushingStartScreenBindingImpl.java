/*
 * Binds the guided-brushing start screen layout to its view model. It looks up the layout's views
 * once. On each rebind it pushes the view model's canStart value into the start button's enabled
 * state and its daily-points-limit flag into the visibility of two views. After a full
 * invalidation it also sets the highlighted header and the click listeners. The bit mask
 * mDirtyFlags records what changed: 0x1 for the canStart LiveData, 0x2 for the daily-limit
 * LiveData, 0x4 for a new view model and 0x8 for a full invalidation. setViewModel and LiveData
 * emissions set bits and request a rebind, then executeBindings takes and clears the mask and
 * updates only the affected views.
 */
package com.midato.android.guidedbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.guidedbrushing.BR;
import com.midato.android.guidedbrushing.R;

public class ActivityGuidedBrushingStartScreenBindingImpl extends ActivityGuidedBrushingStartScreenBinding implements com.midato.android.guidedbrushing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 10 of the bindings
     * array; slots 0 to 5 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.half_screen_guideline, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.text_content_barrier, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
    }
    /**
     * Click listener that reports source id 2 back to _internalCallbackOnClick; it is attached to
     * cancelAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Reports source id 1 and is attached to startButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Fills an 11-slot array with the inflated root's views, using the static id map and the
     * layout's tags, then hands the array to the private constructor.
     */
    public ActivityGuidedBrushingStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedBrushingStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, with slot indexes taken from the id map and the layout
        // tags.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        this.cancelAction.setTag(null);
        this.dailyPointsReached.setTag(null);
        this.dailyPointsReachedSeparator.setTag(null);
        this.header.setTag(null);
        this.rootContentLayout.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midato.android.guidedbrushing.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midato.android.guidedbrushing.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so listeners, header text and initial states are
        // applied even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 alone. Because 0xd and 0xe both contain 0x8, the next
     * executeBindings recomputes every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 so both LiveData branches are re-read and re-registered,
     * and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; variableId is the local id given to
     * updateLiveDataRegistration (0 for canStart, 1 for the daily-limit flag). Returning true
     * triggers a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        switch (variableId) {
            case 0: {
                return onChangeViewModelCanStart((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            }
            case 1: {
                return onChangeViewModelIsDailyPointsLimitReachedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the kind a LiveData emission reports, sets bit 0x1;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelCanStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 under the same BR._all rule.
     */
    private boolean onChangeViewModelIsDailyPointsLimitReachedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDailyPointsLimitReachedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives while views update
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCanStartJavaLangBooleanFalseJavaLangBooleanTrue = false;
        com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDailyPointsLimitReachedVisible = null;
        int colorInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanStart = null;
        java.lang.Boolean viewModelIsDailyPointsLimitReachedVisibleGetValue = null;

        // Example: after a daily-limit emission only 0x2 is set. 0x2 & 0xd is 0, so canStart is
        // skipped; 0x2 & 0xe is nonzero, so visibility is recomputed; the 0x8 blocks are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    boolean viewModelNull = false;
                    // read viewModel.canStart
                    viewModelCanStart = null;
                    // read viewModel.canStart.getValue()
                    viewModelCanStartJavaLangBooleanFalseJavaLangBooleanTrue = false;
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModelCanStart = viewModel.getCanStart();
                    }

                    // Re-registering points observation at the current LiveData; with a null view
                    // model the LiveData is null and observation of slot 0 stops.
                    updateLiveDataRegistration(0, viewModelCanStart);


                    // Without a view model or a value, the Boolean stays false or null, and
                    // safeUnbox turns null into false, which leaves the start button disabled.
                    if (viewModelCanStart != null) {
                        // read viewModel.canStart.getValue()
                        viewModelCanStartJavaLangBooleanFalseJavaLangBooleanTrue = viewModelCanStart.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel != null
                    boolean viewModelNull = false;
                    // read viewModel.isDailyPointsLimitReachedVisible
                    viewModelIsDailyPointsLimitReachedVisible = null;
                    // read viewModel.isDailyPointsLimitReachedVisible.getValue()
                    viewModelIsDailyPointsLimitReachedVisibleGetValue = null;
                    viewModelNull = (viewModel) != (null);
                    if (viewModelNull) {
                        viewModelIsDailyPointsLimitReachedVisible = viewModel.isDailyPointsLimitReachedVisible();
                    }

                    // Slot 1 is observed the same way; a missing value later unboxes to false, so
                    // both views become GONE.
                    updateLiveDataRegistration(1, viewModelIsDailyPointsLimitReachedVisible);


                    if (viewModelIsDailyPointsLimitReachedVisible != null) {
                        // read viewModel.isDailyPointsLimitReachedVisible.getValue()
                        viewModelIsDailyPointsLimitReachedVisibleGetValue = viewModelIsDailyPointsLimitReachedVisible.getValue();
                    }


                    // read ViewModelIsDailyPointsLimitReachedVisible.getValue()
                    boolean viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONEGetValueViewGONE = ViewDataBinding.safeUnbox(viewModelIsDailyPointsLimitReachedVisibleGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONEGetValueViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewModelIsDailyPointsLimitReachedVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = ((viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONEGetValueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The theme color is read only on a full invalidation, because only the header binding
        // below uses it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read context.getColorFromAttr(R.attr.colorSecondaryDark)
                colorInt = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorSecondaryDark);
        }

        // Listeners and the highlighted headline do not depend on the view model, so they are
        // bound only under bit 0x8, that is, once after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.cancelAction, mCallback2);
            // setHighlightText receives the full headline, the substring to highlight and the
            // color resolved above.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.header, this.header.getResources().getString(R.string.guided_brushing_start_screen_headline), this.header.getResources().getString(R.string.guided_brushing_start_screen_headline_highlight), colorInt);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startButton, mCallback1);
        }
        // Both views share one visibility value: VISIBLE when the flag is true, otherwise GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dailyPointsReached.setVisibility(viewModelDailyPointsLimitReachedVisibleViewVISIBLEViewGONE);
            this.dailyPointsReachedSeparator.setVisibility(viewModelDailyPointsLimitReachedVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.startButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanStartJavaLangBooleanFalseJavaLangBooleanTrue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model the click is dropped.
        boolean viewModelNull = false;
        // localize variables for thread safety
        // viewModel
        com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNull = (viewModel) != (null);
        // Source ids match those given to mCallback2 and mCallback1; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModelNull) {

                    viewModel.cancelClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelNull) {

                    viewModel.startClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
