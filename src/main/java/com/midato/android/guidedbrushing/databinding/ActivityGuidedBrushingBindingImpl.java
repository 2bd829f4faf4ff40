/*
 * Keeps the guided brushing screen's views in step with two view models: a timer model whose
 * secondsElapsed drives the timer view, and a CoachPlusViewModel whose ten LiveData values drive
 * the gauge, jaws view, progress bar, feedback view, toolbar and several visibilities. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads and re-observes just the LiveData
 * whose bits are set, then writes the values into the matching views. Clicks on coachPlusView go
 * through mCallback1 to _internalCallbackOnClick, which asks the view model to pause.
 */
package com.midato.android.guidedbrushing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midato.android.app.bindingadapter.TextViewSetLegendDrawableTintColorExtKt;
import com.midato.android.app.feedback.FeedbackMessageResource;
import com.midato.android.app.feedback.FeedbackMessageViewKt;
import com.midato.android.app.ui.widget.ZoneProgressData;
import com.midato.android.app.widget.TimerViewKt;
import com.midato.android.app.widget.zone.ZoneProgressBarViewKt;
import com.midato.android.coachplus.feedback.FeedBackMessage;
import com.midato.android.coachplus.mvi.CoachPlusViewModel;
import com.midato.android.extensions.ContextExtensionsKt;
import com.midato.android.guidedbrushing.BR;
import com.midato.android.guidedbrushing.R;
import com.midato.android.guidedbrushing.feedback.GuidedBrushingFeedBackMessageResources;
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel;
import com.midato.android.guidedbrushing.widget.GuidedBrushingGaugeViewKt;
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsViewKt;
import com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;
import com.midato.kml.MouthZone16;

public class ActivityGuidedBrushingBindingImpl extends ActivityGuidedBrushingBinding implements com.midato.android.guidedbrushing.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slots, 13 through 23, in the 24-slot array that
     * mapBindings fills; the constructor casts each slot to a view field, so a slot number here
     * must agree with the index it is read from there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pause_to_spit, 13);
        sViewsWithIds.put(R.id.coach_plus_progress_percent, 14);
        sViewsWithIds.put(R.id.mouth_map_left, 15);
        sViewsWithIds.put(R.id.mouth_map_right, 16);
        sViewsWithIds.put(R.id.view_top, 17);
        sViewsWithIds.put(R.id.coach_plus_title, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.bottom_background, 20);
        sViewsWithIds.put(R.id.timer_subtitle, 21);
        sViewsWithIds.put(R.id.legend, 22);
        sViewsWithIds.put(R.id.brushing_program_menu, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView9, mboundView10 and mboundView11 get their legend drawables tinted once per full
     * rebind (white, neglectedZoneColor and the colorTertiaryMedium theme colour); mboundView6 is
     * visible only while isInit is false or unset.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 24-element array, using sViewsWithIds for the
     * id-matched views, and hands that array to the private constructor.
     */
    public ActivityGuidedBrushingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of LiveData observer slots, matching slots 0 to 10 used by
     * updateLiveDataRegistration and handled in onFieldChange, so observing another LiveData means
     * raising it. The casts fix which array index feeds each superclass field, so their order must
     * match that constructor's parameters.
     */
    private ActivityGuidedBrushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[20]
            , (com.midato.android.guidedbrushing.widget.GuidedBrushingMenuView) bindings[23]
            , (com.midato.android.guidedbrushing.widget.GuidedBrushingGaugeView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsView) bindings[2]
            , (com.midato.android.app.feedback.FeedbackMessageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.midato.android.guidedbrushing.widget.GuidedBrushingMenuView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.midato.android.app.widget.zone.ZoneProgressBarView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midato.android.app.widget.TimerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these bound
        // views; each view field held only by this class is taken from its own slot below.
        this.coachPlusProgress.setTag(null);
        this.coachPlusProgressValue.setTag(null);
        this.coachPlusView.setTag(null);
        this.feedback.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pauseMenu.setTag(null);
        this.progressBar.setTag(null);
        this.rootContentLayout.setTag(null);
        this.timer.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so a lookup starting from the view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.android.guidedbrushing.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first executeBindings has the click callback
        // to attach; it marks everything dirty and schedules the initial bind.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with the single full-rebind bit 0x2000. Every mask
     * tested in executeBindings includes that bit, so it alone re-reads all values, and it is the
     * only bit that applies the one-time tint, click and back-navigation bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, which includes the time between construction and the
     * first executeBindings; the read is locked because setters and change callbacks write
     * mDirtyFlags under the same lock.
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
     * Routes a variable by its BR id to the typed setter; a wrong object type fails the cast with
     * ClassCastException, and an id this layout does not declare returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timerViewModel == variableId) {
            setTimerViewModel((com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.coachplus.mvi.CoachPlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next executeBindings then holds no secondsElapsed observer in slot 9
     * and passes null seconds to the timer view. Bit 0x800 lies only in mask 0x2a00, so only the
     * timer part is re-read.
     */
    public void setTimerViewModel(@Nullable com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel TimerViewModel) {
        this.mTimerViewModel = TimerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.midato.android.guidedbrushing.BR.timerViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every coach model mask (0x3001 through 0x3420), so swapping the model
     * re-reads all ten of its LiveData values and moves each observer to the new LiveData; a null
     * model leaves the views with null, false or 0.
     */
    public void setViewModel(@Nullable com.midato.android.coachplus.mvi.CoachPlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.midato.android.guidedbrushing.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit 1 <<
     * slot; for example slot 9 (secondsElapsed) sets 0x200. The unchecked casts rely on each slot
     * always holding the LiveData type registered there. A true result makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPause((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelZoneData((androidx.lifecycle.LiveData<com.midato.android.app.ui.widget.ZoneProgressData>) object, fieldId);
            case 3 :
                return onChangeViewModelNextZone((androidx.lifecycle.LiveData<com.midato.kml.MouthZone16>) object, fieldId);
            case 4 :
                return onChangeViewModelRingLedColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentZone((androidx.lifecycle.LiveData<com.midato.kml.MouthZone16>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedback((androidx.lifecycle.LiveData<com.midato.android.coachplus.feedback.FeedBackMessage>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPlaqlessBrushHead((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowSpitHint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTimerViewModelSecondsElapsed((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelProgressPercentage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only a whole-value change (BR._all), which is how LiveData updates arrive here; any
     * other field id is ignored and returns false. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelShouldShowPause(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneData(androidx.lifecycle.LiveData<com.midato.android.app.ui.widget.ZoneProgressData> ViewModelZoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextZone(androidx.lifecycle.LiveData<com.midato.kml.MouthZone16> ViewModelNextZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingLedColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRingLedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentZone(androidx.lifecycle.LiveData<com.midato.kml.MouthZone16> ViewModelCurrentZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.LiveData<com.midato.android.coachplus.feedback.FeedBackMessage> ViewModelFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaqlessBrushHead(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPlaqlessBrushHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSpitHint(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSpitHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the only slot fed by the timer model; its bit 0x200 falls inside mask 0x2a00 and
     * outside 0x35ff, so a tick rebinds the timer view alone.
     */
    private boolean onChangeTimerViewModelSecondsElapsed(androidx.lifecycle.LiveData<java.lang.Long> TimerViewModelSecondsElapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads both currentZone and progressPercentage (mask 0x3420) and refreshes the
     * progress text, but leaves the gauge zone, which is keyed to 0x3020, untouched.
     */
    private boolean onChangeViewModelProgressPercentage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads every value whose dirty bits are set, registering each
     * LiveData in its observer slot, and only then writes to views. Bits 0x1 to 0x400 are LiveData
     * slots 0 to 10, 0x800 is the timer model, 0x1000 the coach model and 0x2000 a full rebind.
     * Each block tests a mask made of its slot bit, its model bit and 0x2000.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving while this runs sets
        // fresh bits and causes another pass, instead of being cleared here unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pair of models for the whole pass even if a setter runs meanwhile;
        // the defaults below (null, false, 0) are what views receive when a model, its LiveData or
        // its value is missing.
        GuidedBrushingTimerViewModel timerViewModel = mTimerViewModel;
        CoachPlusViewModel viewModel = mViewModel;
        int androidTintColor = 0;
        LiveData<Long> timerViewModelSecondsElapsed = null;
        Long timerViewModelSecondsElapsedGetValue = null;
        LiveData<Boolean> viewModelShouldShowPause = null;
        Boolean viewModelShouldShowPauseGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsInit = null;
        Boolean viewModelIsInitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitGetValue = false;
        int viewModelIsInitGetValueBoxedViewModelIsInitGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsInitGetValueBoxedViewModelIsInitGetValue = 0;
        Drawable viewModelIsInitGetValueBoxedViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbPauseViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbClose = null;
        LiveData<ZoneProgressData> viewModelZoneData = null;
        ZoneProgressData viewModelZoneDataGetValue = null;
        LiveData<MouthZone16> viewModelNextZone = null;
        MouthZone16 viewModelNextZoneGetValue = null;
        LiveData<Integer> viewModelRingLedColor = null;
        Integer viewModelRingLedColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRingLedColorGetValue = 0;
        LiveData<MouthZone16> viewModelCurrentZone = null;
        MouthZone16 viewModelCurrentZoneGetValue = null;
        LiveData<Integer> viewModelProgressPercentage = null;
        Integer viewModelProgressPercentageGetValue = null;
        String viewModelProgressPercentageGetValueToString = null;
        LiveData<FeedBackMessage> viewModelFeedback = null;
        FeedBackMessage viewModelFeedbackGetValue = null;
        FeedbackMessageResource guidedBrushingFeedBackMessageFrom = null;
        LiveData<Boolean> viewModelShowPlaqlessBrushHead = null;
        Boolean viewModelShowPlaqlessBrushHeadGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaqlessBrushHeadGetValue = false;
        LiveData<Boolean> viewModelShouldShowSpitHint = null;
        Boolean viewModelShouldShowSpitHintGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue = false;
        int viewModelShouldShowSpitHintGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue = 0;

        // The theme colour is resolved only on a full rebind, since no observed value feeds it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorTertiaryMedium)
                androidTintColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorTertiaryMedium);
        }
        // 0x2a00 combines a full rebind, a new timer model and a secondsElapsed change.
        if ((dirtyFlags & 0x2a00L) != 0) {

                if (timerViewModel != null) {
                    // read timerViewModel.secondsElapsed
                    timerViewModelSecondsElapsed = timerViewModel.getSecondsElapsed();
                }
                // Called even when the LiveData is null, so slot 9 stops observing the LiveData of
                // a replaced or cleared timer model.
                updateLiveDataRegistration(9, timerViewModelSecondsElapsed);


                // read timerViewModel.secondsElapsed.getValue()
                timerViewModelSecondsElapsedGetValue = timerViewModelSecondsElapsed != null ? timerViewModelSecondsElapsed.getValue() : null;
        }
        // 0x35ff covers the coach model, the full rebind and every coach LiveData slot, so a
        // timer-only change (0x200 or 0x800) skips this whole block.
        if ((dirtyFlags & 0x35ffL) != 0) {

            // safeUnbox turns a null model, LiveData or value into false, so pauseMenu stays GONE
            // until shouldShowPause emits true.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowPause
                        viewModelShouldShowPause = viewModel.getShouldShowPause();
                    }
                    updateLiveDataRegistration(0, viewModelShouldShowPause);


                    // read viewModel.shouldShowPause.getValue()
                    viewModelShouldShowPauseGetValue = viewModelShouldShowPause != null ? viewModelShouldShowPause.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPause.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowPauseGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPause.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // isInit true gives mboundView6 GONE and the ic_gb_pause navigation icon; false or
            // still unset gives VISIBLE and ic_gb_close.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInit
                        viewModelIsInit = viewModel.isInit();
                    }
                    updateLiveDataRegistration(1, viewModelIsInit);


                    // read viewModel.isInit.getValue()
                    viewModelIsInitGetValue = viewModelIsInit != null ? viewModelIsInit.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitGetValue = ViewDataBinding.safeUnbox(viewModelIsInitGetValue);
                if((dirtyFlags & 0x3002L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInit.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsInitGetValueBoxedViewModelIsInitGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitGetValue) ? (View.GONE) : (View.VISIBLE));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInit.getValue()) ? @drawable/ic_gb_pause : @drawable/ic_gb_close
                viewModelIsInitGetValueBoxedViewModelIsInitGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitGetValue) ? (R.drawable.ic_gb_pause) : (R.drawable.ic_gb_close));

                // The drawable is resolved through the toolbar's context, and only when isInit's
                // bits are set.
                viewModelIsInitGetValueBoxedViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbPauseViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbClose = AppCompatResources.getDrawable(toolbar.getContext(), viewModelIsInitGetValueBoxedViewModelIsInitGetValue);
            }
            // zoneData is passed through as it is, null included, to the progress bar.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneData
                        viewModelZoneData = viewModel.getZoneData();
                    }
                    updateLiveDataRegistration(2, viewModelZoneData);


                    // read viewModel.zoneData.getValue()
                    viewModelZoneDataGetValue = viewModelZoneData != null ? viewModelZoneData.getValue() : null;
            }
            // nextZone is null when no model, LiveData or value is present, and goes straight to
            // the jaws view.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextZone
                        viewModelNextZone = viewModel.getNextZone();
                    }
                    updateLiveDataRegistration(3, viewModelNextZone);


                    // read viewModel.nextZone.getValue()
                    viewModelNextZoneGetValue = viewModelNextZone != null ? viewModelNextZone.getValue() : null;
            }
            // A missing ring LED colour unboxes to 0 before it reaches the jaws view.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ringLedColor
                        viewModelRingLedColor = viewModel.getRingLedColor();
                    }
                    updateLiveDataRegistration(4, viewModelRingLedColor);


                    // read viewModel.ringLedColor.getValue()
                    viewModelRingLedColorGetValue = viewModelRingLedColor != null ? viewModelRingLedColor.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ringLedColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRingLedColorGetValue = ViewDataBinding.safeUnbox(viewModelRingLedColorGetValue);
            }
            // currentZone and progressPercentage are read together because setZoneColor below
            // takes both; the shared mask 0x3420 re-reads and re-registers both slots when either
            // one changes.
            if ((dirtyFlags & 0x3420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentZone
                        viewModelCurrentZone = viewModel.getCurrentZone();
                        // read viewModel.progressPercentage
                        viewModelProgressPercentage = viewModel.getProgressPercentage();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentZone);
                    updateLiveDataRegistration(10, viewModelProgressPercentage);


                    // read viewModel.currentZone.getValue()
                    viewModelCurrentZoneGetValue = viewModelCurrentZone != null ? viewModelCurrentZone.getValue() : null;

                    // read viewModel.progressPercentage.getValue()
                    viewModelProgressPercentageGetValue = viewModelProgressPercentage != null ? viewModelProgressPercentage.getValue() : null;

                // The text is built only when progress, the model or a full rebind is flagged, and
                // only for a non-null value: 42 becomes "42", while a missing value leaves it
                // null. A currentZone-only change (0x20) also leaves it null, which does no harm
                // because setText is guarded by the same 0x3400 mask.
                if ((dirtyFlags & 0x3400L) != 0 && viewModelProgressPercentageGetValue != null) {
                    // read (viewModel.progressPercentage.getValue()).toString()
                    viewModelProgressPercentageGetValueToString = viewModelProgressPercentageGetValue.toString();
                }
            }
            // The feedback message is mapped to display resources before binding, and the mapping
            // receives the raw value, null included.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedback
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateLiveDataRegistration(6, viewModelFeedback);


                    // read viewModel.feedback.getValue()
                    viewModelFeedbackGetValue = viewModelFeedback != null ? viewModelFeedback.getValue() : null;

                    // read com.midato.android.guidedbrushing.feedback.GuidedBrushingFeedBackMessageResources.from(viewModel.feedback.getValue())
                    guidedBrushingFeedBackMessageFrom = GuidedBrushingFeedBackMessageResources.from(viewModelFeedbackGetValue);
            }
            // A missing showPlaqlessBrushHead value unboxes to false.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlaqlessBrushHead
                        viewModelShowPlaqlessBrushHead = viewModel.getShowPlaqlessBrushHead();
                    }
                    updateLiveDataRegistration(7, viewModelShowPlaqlessBrushHead);


                    // read viewModel.showPlaqlessBrushHead.getValue()
                    viewModelShowPlaqlessBrushHeadGetValue = viewModelShowPlaqlessBrushHead != null ? viewModelShowPlaqlessBrushHead.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlaqlessBrushHead.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaqlessBrushHeadGetValue = ViewDataBinding.safeUnbox(viewModelShowPlaqlessBrushHeadGetValue);
            }
            // A null shouldShowSpitHint unboxes to false, which hides pauseToSpit.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSpitHint
                        viewModelShouldShowSpitHint = viewModel.getShouldShowSpitHint();
                    }
                    updateLiveDataRegistration(8, viewModelShouldShowSpitHint);


                    // read viewModel.shouldShowSpitHint.getValue()
                    viewModelShouldShowSpitHintGetValue = viewModelShouldShowSpitHint != null ? viewModelShouldShowSpitHint.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSpitHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowSpitHintGetValue);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSpitHint.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowSpitHintGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3020L) != 0) {

            // The gauge follows only currentZone (mask 0x3020), so a progress-only change does not
            // touch it.
            GuidedBrushingGaugeViewKt.setZone(this.coachPlusProgress, viewModelCurrentZoneGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Receives null when the percentage is unset.
            TextViewBindingAdapter.setText(this.coachPlusProgressValue, viewModelProgressPercentageGetValueToString);
        }
        // These bindings depend on no variable and run only on a full rebind, which invalidateAll
        // requests; setting a new model does not reapply them.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Clicks on coachPlusView reach _internalCallbackOnClick through mCallback1, whose
            // source id is 1.
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.coachPlusView, mCallback1);
            // Legend colours are read from resources through each view's context.
            TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView10, getColorFromResource(mboundView10, R.color.neglectedZoneColor));
            TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView11, androidTintColor);
            TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView9, getColorFromResource(mboundView9, R.color.white));
            ToolbarDatabindingExtKt.enableBackNavigation(this.toolbar, true);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            GuidedBrushingJawsViewKt.bindShowToothbrushHead(this.coachPlusView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlaqlessBrushHeadGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            GuidedBrushingJawsViewKt.bindSetRingLedColor(this.coachPlusView, androidxDatabindingViewDataBindingSafeUnboxViewModelRingLedColorGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            GuidedBrushingJawsViewKt.bindsNextZone(this.coachPlusView, viewModelNextZoneGetValue);
        }
        if ((dirtyFlags & 0x3420L) != 0) {

            // Reruns when either currentZone or progressPercentage changed, and always gets both
            // current values.
            GuidedBrushingJawsViewKt.setZoneColor(this.coachPlusView, viewModelCurrentZoneGetValue, viewModelProgressPercentageGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            FeedbackMessageViewKt.setFeedback(this.feedback, guidedBrushingFeedBackMessageFrom);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Both isInit-driven updates apply values computed together in one read block, so the
            // label and the icon cannot disagree.
            this.mboundView6.setVisibility(viewModelIsInitGetValueBoxedViewModelIsInitGetValueViewVISIBLEViewGONE);
            this.toolbar.setNavigationIcon(viewModelIsInitGetValueBoxedViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbPauseViewModelIsInitGetValueActivityGuidedBrushingToolbarGetContextGetDrawableRDrawableIcGbClose);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.pauseMenu.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowPauseGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // pauseToSpit is one of the id-matched views, yet it is still driven here by
            // shouldShowSpitHint.
            this.pauseToSpit.setVisibility(viewModelShouldShowSpitHintGetValueAndroidDatabindingViewDataBindingSafeUnboxViewModelShouldShowSpitHintGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ZoneProgressBarViewKt.bindZoneProgressData(this.progressBar, viewModelZoneDataGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Seconds are null when no timer model or value is present.
            TimerViewKt.setSeconds(this.timer, timerViewModelSecondsElapsedGetValue);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midato.android.coachplus.mvi.CoachPlusViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing; sourceId is not checked
        // because mCallback1, with id 1, is the only callback this class creates.
        if (viewModelJavaLangObjectNull) {

            viewModel.onManualPause();
        }
    }
}
