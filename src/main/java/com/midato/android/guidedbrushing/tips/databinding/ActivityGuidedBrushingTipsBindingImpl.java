/*
 * Binds the tips screen layout to a GuidedBrushingTipsViewModel. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed: three button visibilities from
 * Boolean LiveData, the pager's adapter from the tips list and item binding model, and the pager's
 * page-selected callback. Button clicks pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls the matching view model method. Every read and write of
 * mDirtyFlags happens under synchronized(this), so flags set from observers while a bind runs are
 * kept for the next pass.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.guidedbrushing.tips.BR;
import com.midato.android.guidedbrushing.tips.R;

public class ActivityGuidedBrushingTipsBindingImpl extends ActivityGuidedBrushingTipsBinding implements com.midato.android.guidedbrushing.tips.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and put into slots 6, 7 and 8 of the
     * bindings array; the tagged views fill slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.buttons_view, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    /**
     * Each wrapper carries a source id (2 here, 3 and 1 below) that _internalCallbackOnClick uses
     * to pick the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 showConfirmButton, 0x2 tips, 0x4 showSkipButton,
    // 0x8 showDontShowAgainButton, 0x10 viewModel, 0x20 initial binding
    private long mDirtyFlags = -1L;
    /**
     * Cached so the same callback object is reused across rebinds, with only its view model
     * replaced.
     */
    private ViewPager2PageSelectedCallbackImpl viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback;

    /**
     * 9 is the size of the bindings array, one slot for each view index 0 to 8.
     */
    public ActivityGuidedBrushingTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGuidedBrushingTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3, matching onFieldChange; array order
        // is 0 root layout, 1 toolbar, 2 pager, 3 got it, 4 don't show again, 5 skip.
        super(bindingComponent, root, 4
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midato.android.app.ui.widget.PageIndicator) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[8]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared; the
        // root is then tied to this binding through setRootTag.
        this.buttonDontShowAgain.setTag(null);
        this.buttonGotIt.setTag(null);
        this.buttonSkip.setTag(null);
        this.pager.setTag(null);
        this.rootContentLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midato.android.guidedbrushing.tips.generated.callback.OnClickListener(this, 2);
        // Source ids map to buttons as wired in executeBindings: 1 got it, 2 don't show again, 3
        // skip.
        mCallback3 = new com.midato.android.guidedbrushing.tips.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.midato.android.guidedbrushing.tips.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees every field and callback already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in; because every mask tested in
                // executeBindings includes 0x20, all sections still run, so no earlier bit is lost
                // in effect.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (17) is accepted; any other id returns false without effect, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel ViewModel) {
        // The field is assigned before the flag is set so the rebind reads the new view model;
        // 0x10 causes every view-model-dependent section to run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showConfirmButton, 1
        // tips, 2 showSkipButton, 3 showDontShowAgainButton; a true result records that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowConfirmButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTips((androidx.lifecycle.LiveData<java.util.List<com.midato.android.guidedbrushing.ui.TipBindingModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkipButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDontShowAgainButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowConfirmButton, int fieldId) {
        // LiveData changes arrive with fieldId BR._all (0), so only that case sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.lifecycle.LiveData<java.util.List<com.midato.android.guidedbrushing.ui.TipBindingModel>> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSkipButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDontShowAgainButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDontShowAgainButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mViewModel is read at click time, so a click with no view model set does nothing and the
        // listeners never need rebinding.
        switch (sourceId) {
            case 1: {
                com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGotIt();
                }
                break;
            }
            case 2: {
                com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickNoShowAgain();
                }
                break;
            }
            case 3: {
                com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset together under the lock, so a change arriving during this
        // pass sets new bits for another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowConfirmButton = null;
        int viewModelShowSkipButtonGoneInt0 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.guidedbrushing.ui.TipBindingModel>> viewModelTips = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDontShowAgainButton = null;
        java.lang.Boolean viewModelShowConfirmButtonLiveDataValue = null;
        boolean viewModelShowSkipButtonBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSkipButton = null;
        int viewModelShowDontShowAgainButtonGoneInt0 = 0;
        java.lang.Boolean viewModelShowSkipButtonLiveDataValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel<com.midato.android.guidedbrushing.ui.TipBindingModel> viewModelTipsBindingModel = null;
        com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel viewModel = mViewModel;
        int viewModelShowConfirmButtonGoneInt1 = 0;
        com.midato.databinding.bindingadapter.ViewPager2PageSelectedCallback viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback = null;
        java.lang.Boolean viewModelShowDontShowAgainButtonLiveDataValue = null;
        boolean viewModelShowDontShowAgainButtonBoolean = false;
        boolean viewModelShowConfirmButtonBoolean = false;
        java.util.List<com.midato.android.guidedbrushing.ui.TipBindingModel> viewModelTipsLiveDataValue = null;

        // 0x3f covers all six bits; when none is set no value is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is tips, view model and initial bind. For example, if only showSkipButton
            // changed (0x4), this section is skipped and only the 0x34 section and the skip
            // button's visibility run.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsBindingModel
                        viewModelTipsBindingModel = viewModel.getTipsBindingModel();
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }

                    // When the view model is null, null is registered here, which stops observing
                    // any earlier tips LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelTips);


                    if (viewModelTips != null) {
                        // read viewModel.tips.getValue()
                        viewModelTipsLiveDataValue = viewModelTips.getValue();
                    }
            }
            // 0x31 is showConfirmButton, view model and initial bind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmButton
                        viewModelShowConfirmButton = viewModel.getShowConfirmButton();
                    }
                    updateLiveDataRegistration(0, viewModelShowConfirmButton);


                    // If the view model, the LiveData or its value is null, safeUnbox gives false
                    // and the got it button becomes GONE.
                    if (viewModelShowConfirmButton != null) {
                        // read viewModel.showConfirmButton.getValue()
                        viewModelShowConfirmButtonLiveDataValue = viewModelShowConfirmButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConfirmButton.getValue())
                    viewModelShowConfirmButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmButtonLiveDataValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowConfirmButtonBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConfirmButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowConfirmButtonGoneInt1 = ((viewModelShowConfirmButtonBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern as above for the skip button with mask 0x34 and slot 2; a null value
            // hides the button.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipButton
                        viewModelShowSkipButton = viewModel.getShowSkipButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowSkipButton);


                    if (viewModelShowSkipButton != null) {
                        // read viewModel.showSkipButton.getValue()
                        viewModelShowSkipButtonLiveDataValue = viewModelShowSkipButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())
                    viewModelShowSkipButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipButtonLiveDataValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowSkipButtonBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSkipButtonGoneInt0 = ((viewModelShowSkipButtonBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the don't show again button with mask 0x38 and slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDontShowAgainButton
                        viewModelShowDontShowAgainButton = viewModel.getShowDontShowAgainButton();
                    }
                    updateLiveDataRegistration(3, viewModelShowDontShowAgainButton);


                    if (viewModelShowDontShowAgainButton != null) {
                        // read viewModel.showDontShowAgainButton.getValue()
                        viewModelShowDontShowAgainButtonLiveDataValue = viewModelShowDontShowAgainButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDontShowAgainButton.getValue())
                    viewModelShowDontShowAgainButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDontShowAgainButtonLiveDataValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowDontShowAgainButtonBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDontShowAgainButton.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDontShowAgainButtonGoneInt0 = ((viewModelShowDontShowAgainButtonBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The page callback depends only on the view model reference, so it is rebuilt only
            // for 0x10 or 0x20; a null view model gives a null callback, and otherwise the cached
            // instance gets the new view model.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read (viewModel) != null ? ViewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback : null
                    viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback = (((viewModel) != null) ? (((this.viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback == null) ? (this.viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback = new ViewPager2PageSelectedCallbackImpl()) : this.viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback).setValue(viewModel)) : null);
            }
        }
        // Only the initial bind or invalidateAll sets 0x20, so click listeners and back navigation
        // are installed once; a view model change alone does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.buttonDontShowAgain, mCallback2);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.buttonGotIt, mCallback1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.buttonSkip, mCallback3);
            com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt.enableBackNavigation(this.toolbar, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility is written only when its own flag, the view model or the initial bind
            // is set, so unrelated changes leave it as it is.
            this.buttonDontShowAgain.setVisibility(viewModelShowDontShowAgainButtonGoneInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonGotIt.setVisibility(viewModelShowConfirmButtonGoneInt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonSkip.setVisibility(viewModelShowSkipButtonGoneInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model.
            com.midato.databinding.bindingadapter.ViewPager2BindingAdapterKt.setOnPageChangedListener(this.pager, viewModelOnTipPageSelectedComMidatoDatabindingBindingadapterViewPager2PageSelectedCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter is set again whenever the tips list or the view model changes; the item
            // binding comes from tipsBindingModel and the items from the current LiveData value,
            // either of which may be null.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTipsBindingModel), viewModelTipsLiveDataValue, null, null, null, null);
        }
    }

    /**
     * Forwards the selected page position from the pager to the view model's onTipPageSelected.
     */
    public static class ViewPager2PageSelectedCallbackImpl implements com.midato.databinding.bindingadapter.ViewPager2PageSelectedCallback {
        private com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel value;
        @Override
        public void onPageSelected(int position) {
            // value is non-null whenever this instance is installed, because executeBindings only
            // calls setValue with a non-null view model.
            this.value.onTipPageSelected(position);
        }
        public ViewPager2PageSelectedCallbackImpl setValue(com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel value) {
            this.value = value;
            // Returning null for a null value means the pager gets no callback instead of one with
            // no view model.
            return value == null ? null : this;
        }
    }
}
