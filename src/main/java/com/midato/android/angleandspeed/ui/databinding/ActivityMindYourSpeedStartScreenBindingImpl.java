/*
 * Connects the start screen's views to MindYourSpeedStartScreenViewModel. It pushes the body text,
 * the daily-points notice visibility and the start button's enabled state into the views, and
 * routes start and cancel clicks back to the view model. setViewModel, the two observed LiveData
 * values and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the flags under the lock and refreshes only the views whose bits are set.
 * LiveData sources are registered inside executeBindings, so a new view model's values are
 * observed only after the next pass.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.angleandspeed.ui.BR;
import com.midato.android.angleandspeed.ui.R;

public class ActivityMindYourSpeedStartScreenBindingImpl extends ActivityMindYourSpeedStartScreenBinding implements com.midato.android.angleandspeed.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are located by view id. As the constructor's casts show, the other slots
        // hold root 0, dailyPointsReached 1, body 2, startButton 3 and cancelAction 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.half_screen_guideline, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.text_content_barrier, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
    }
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 for startButton, and mCallback7 carries source id 2 for
     * cancelAction; both land in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback7;

    public ActivityMindYourSpeedStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMindYourSpeedStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed local fields: index 0 for canStart and index 1 for
        // isDailyPointsLimitReachedVisible, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views are cleared once mapping is done, and setRootTag ties root to
        // this binding.
        this.body.setTag(null);
        this.cancelAction.setTag(null);
        this.dailyPointsReached.setTag(null);
        this.rootContentLayout.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits. Nothing is lost, because every mask
                // tested in executeBindings (0xd, 0xe, 0xc and 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so there are no child bindings to ask; only this binding's own
            // flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel ViewModel) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // value. Bit 0x4 re-reads both LiveData sources and the body text. With a null view model
        // the start button ends up disabled, the daily-points text GONE and body set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, and a true result reports
        // that a dirty bit was set. Unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDailyPointsLimitReachedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanStart, int fieldId) {
        // Only BR._all marks canStart dirty with bit 0x1; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Flags are copied and cleared inside one lock, so a change that arrives during the pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = 0;
        android.text.Spannable viewModelBodyDescriptionGetRootContext = null;
        java.lang.Boolean viewModelIsDailyPointsLimitReachedVisibleGetValue = null;
        boolean safeUnboxViewModelIsDailyPointsLimitReachedVisibleGetValue = false;
        java.lang.Boolean viewModelCanStartGetValue = null;
        boolean safeUnboxViewModelCanStartGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanStart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDailyPointsLimitReachedVisible = null;
        com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines canStart, viewModel and full rebind, which are the inputs to the
                // start button's enabled state.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canStart()
                        viewModelCanStart = viewModel.getCanStart();
                    }
                    // Runs whether or not a LiveData was found, so slot 0 tracks whichever view
                    // model is current.
                    updateLiveDataRegistration(0, viewModelCanStart);


                    // A missing view model or LiveData value leaves viewModelCanStartGetValue
                    // null. safeUnbox turns that null into false, so the start button is disabled.
                    if (viewModelCanStart != null) {
                        // read ViewModel.canStart().getValue()
                        viewModelCanStartGetValue = viewModelCanStart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canStart().getValue())
                    safeUnboxViewModelCanStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanStartGetValue);
                }
                // 0xe combines the daily-points LiveData, viewModel and full rebind. For example,
                // true from isDailyPointsLimitReachedVisible gives View.VISIBLE, while false or
                // null gives View.GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isDailyPointsLimitReachedVisible()
                        viewModelIsDailyPointsLimitReachedVisible = viewModel.isDailyPointsLimitReachedVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsDailyPointsLimitReachedVisible);


                    if (viewModelIsDailyPointsLimitReachedVisible != null) {
                        // read ViewModel.isDailyPointsLimitReachedVisible().getValue()
                        viewModelIsDailyPointsLimitReachedVisibleGetValue = viewModelIsDailyPointsLimitReachedVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDailyPointsLimitReachedVisible().getValue())
                    safeUnboxViewModelIsDailyPointsLimitReachedVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailyPointsLimitReachedVisibleGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelIsDailyPointsLimitReachedVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDailyPointsLimitReachedVisible().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelIsDailyPointsLimitReachedVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The body depends only on the view model, so 0xc omits both LiveData bits. A
                // canStart change sets 0x1, 0x1 & 0xc is 0, and bodyDescription is not called
                // again.
                if ((dirtyFlags & 0xcL) != 0) {



                    // bodyDescription receives the root view's context; with no view model, the
                    // body text is set to null.
                    if (viewModel != null) {
                        // read ViewModel.bodyDescription(RootView.getContext())
                        viewModelBodyDescriptionGetRootContext = viewModel.bodyDescription(getRoot().getContext());
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBodyDescriptionGetRootContext);
        }
        // Listeners are attached only on a full rebind, since they read mViewModel at click time
        // and need no refresh when it changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.cancelAction, mCallback7);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startButton, mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.dailyPointsReached.setVisibility(viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE);
        }
        // Example: a canStart change gives dirtyFlags 0x1. Since 0x1 & 0xd is nonzero, setEnabled
        // runs; since 0x1 & 0xe is 0, the visibility above is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.startButton.setEnabled(safeUnboxViewModelCanStartGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 comes from startButton and 2 from cancelAction. The view model is read at
        // click time, and a click with none set does nothing.
        switch(sourceId) {
            case 1: {
                // startButton
                com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startClicked();
                }
                break;
            }
            case 2: {
                // cancelAction
                com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canStart()
        flag 1 (0x2L): viewModel.isDailyPointsLimitReachedVisible()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDailyPointsLimitReachedVisible().getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDailyPointsLimitReachedVisible().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
