/*
 * Concrete binding for the ongoing-brushing layout: it observes three LiveData values of the view
 * model, turns them into animated visibility changes and a Lottie loop, and routes clicks on the
 * complete and continue buttons back into the view model. Changes are recorded as bits in
 * mDirtyFlags, one per LiveData, one for the view model itself and one for static values.
 * executeBindings snapshots those bits and re-runs only the blocks they select, and setting a new
 * view model re-reads and re-registers all three LiveData sources.
 */
package com.midato.android.testbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.testbrushing.BR;
import com.midato.android.testbrushing.R;

public class FragmentOngoingBrushingBindingImpl extends FragmentOngoingBrushingBinding implements com.midato.android.testbrushing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all seven are found by binding tag.
        sViewsWithIds = null;
    }
    /**
     * Click handler for source id 2, the continue button; both handlers forward to
     * _internalCallbackOnClick with their own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOngoingBrushingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 container, 1 animation, 2 info-message frame, 3 paused background, 4
        // paused headline, 5 complete button, 6 continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOngoingBrushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; indices 0 to 2 match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.brushingAnimation.setTag(null);
        this.completeButton.setTag(null);
        this.continueButton.setTag(null);
        this.ongoingBrushingContainer.setTag(null);
        this.pausedBackground.setTag(null);
        this.pausedHeadline.setTag(null);
        this.turnOffToothbrushInfoMessage.setTag(null);
        setRootTag(root);
        // The listeners are created once here and attached only in the static 0x10 block of
        // executeBindings.
        mCallback2 = new com.midato.android.testbrushing.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midato.android.testbrushing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, but every mask in executeBindings includes 0x10, so a full
                // invalidation re-runs all blocks, including the static click and headline setup.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 lies inside masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData values and re-registers them, without redoing the 0x10 static block.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pause screen, 1
        // animation, 2 turn-off message; any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPauseScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLottieBrushingAnimation((androidx.lifecycle.LiveData<com.midato.databinding.bindingadapter.LottieDelayedLoop>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTurnOffToothbrushMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPauseScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPauseScreenVisible, int fieldId) {
        // Only a change reported for BR._all marks the flag; returning true lets the base class
        // schedule a rebind, while false leaves the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieBrushingAnimation(androidx.lifecycle.LiveData<com.midato.databinding.bindingadapter.LottieDelayedLoop> ViewModelLottieBrushingAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTurnOffToothbrushMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTurnOffToothbrushMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.midato.databinding.bindingadapter.LottieDelayedLoop> viewModelLottieBrushingAnimation = null;
        // Read once so every block below works on one model instance.
        com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel viewModel = mViewModel;
        boolean viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTurnOffToothbrushMessage = null;
        int headlineHighlightColorSecondaryDark = 0;
        com.midato.databinding.bindingadapter.LottieDelayedLoop viewModelLottieBrushingAnimationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPauseScreenVisible = null;
        boolean viewModelShowTurnOffToothbrushMessageGetValueBoolean = false;

        // 0x1f is the union of all five flags, so any dirty bit enters the LiveData section.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is pause flag 0x1, model flag 0x8 and static flag 0x10; for example a
            // pause-screen change sets only 0x1, so 0x1 & 0x19 is non-zero and this block runs
            // while the other two LiveData blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pauseScreenVisible
                        viewModelPauseScreenVisible = viewModel.getPauseScreenVisible();
                    }
                    // Keeps slot 0 tied to the current model's LiveData, so its later emissions
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPauseScreenVisible);


                    // read viewModel.pauseScreenVisible.getValue()
                    viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPauseScreenVisible != null ? viewModelPauseScreenVisible.getValue() : null);
            }
            // 0x1a combines the animation flag 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieBrushingAnimation
                        viewModelLottieBrushingAnimation = viewModel.getLottieBrushingAnimation();
                    }
                    updateLiveDataRegistration(1, viewModelLottieBrushingAnimation);


                    // read viewModel.lottieBrushingAnimation.getValue()
                    viewModelLottieBrushingAnimationGetValue = viewModelLottieBrushingAnimation != null ? viewModelLottieBrushingAnimation.getValue() : null;
            }
            // 0x1c combines the turn-off message flag 0x4 with 0x8 and 0x10; a null model or a
            // null value unboxes to false, which hides the message.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTurnOffToothbrushMessage
                        viewModelShowTurnOffToothbrushMessage = viewModel.getShowTurnOffToothbrushMessage();
                    }
                    updateLiveDataRegistration(2, viewModelShowTurnOffToothbrushMessage);


                    // read viewModel.showTurnOffToothbrushMessage.getValue()
                    viewModelShowTurnOffToothbrushMessageGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTurnOffToothbrushMessage != null ? viewModelShowTurnOffToothbrushMessage.getValue() : null);
            }
        }
        // A null model or a null LiveData value passes null to setDelayedLoop.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setDelayedLoop(this.brushingAnimation, viewModelLottieBrushingAnimationGetValue, false, null);
        }
        // Static work that depends on no variable: debounced click listeners on both buttons and
        // the highlighted paused headline, run only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.completeButton, mCallback1);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.continueButton, mCallback2);


                // read ?attr/colorSecondaryDark
                headlineHighlightColorSecondaryDark = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorSecondaryDark);

            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.pausedHeadline, this.pausedHeadline.getResources().getString(R.string.test_brushing_paused_headline), this.pausedHeadline.getResources().getString(R.string.test_brushing_paused_headline_highlight), headlineHighlightColorSecondaryDark);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One pause boolean drives all four pause views together; a null model or value gives
            // false through safeUnbox.
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.completeButton, viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.continueButton, viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.pausedBackground, viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.pausedHeadline, viewModelPauseScreenVisibleShowPauseScreenAndStopStardustViewModelCreateStartStardustLive);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.turnOffToothbrushInfoMessage, viewModelShowTurnOffToothbrushMessageGetValueBoolean);
        }
    }
    // source 1: complete button, source 2: continue button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and calls into it only when it is non-null, so
        // a click arriving before a model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createTestBrushing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.continueTestBrushingSession();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pauseScreenVisible
        flag 1 (0x2L): viewModel.lottieBrushingAnimation
        flag 2 (0x4L): viewModel.showTurnOffToothbrushMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
