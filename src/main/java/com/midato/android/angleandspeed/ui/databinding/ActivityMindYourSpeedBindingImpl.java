/*
 * Keeps the mind-your-speed screen's views in step with a MindYourSpeedViewModel through
 * bitmask-driven rebinding. Setting the view model or a change in any of its eight LiveData
 * sources ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads only the sources whose bits are set, registers them for change notification
 * and pushes their values into the views through binding adapters. The three pause-menu buttons
 * share one click entry point that routes by id to the view model's quit, restart and resume
 * handlers.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback;
import com.midato.android.angleandspeed.ui.BR;
import com.midato.android.angleandspeed.ui.R;
import com.midato.android.angleandspeed.ui.generated.callback.OnClickListener;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel;
import com.midato.android.app.feedback.FeedbackMessageResource;
import com.midato.android.app.feedback.FeedbackMessageView;
import com.midato.android.app.ui.widget.ZoneProgressData;
import com.midato.android.app.widget.SpeedometerView;
import com.midato.android.app.widget.zone.ZoneProgressBarView;

import org.threeten.bp.Duration;

/**
 * Also acts as the click listener behind mCallback3 to mCallback5, so a tap re-enters this object
 * through _internalCallbackOnClick with the id the callback was built with.
 */
public class ActivityMindYourSpeedBindingImpl extends ActivityMindYourSpeedBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to slots 16 to 23 of the bindings
        // array, so mapBindings can place them after the tagged views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.top_barrier, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
        sViewsWithIds.put(R.id.legend, 19);
        sViewsWithIds.put(R.id.bottom_barrier, 20);
        sViewsWithIds.put(R.id.jaw_background_space, 21);
        sViewsWithIds.put(R.id.background_with_alpha, 22);
        sViewsWithIds.put(R.id.mind_your_speed_pause_text, 23);
    }
    /**
     * The three legend text views have no field in the parent binding, so they are kept here for
     * the tint calls in the 0x200 block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Speed feedback from the previous binding pass, handed to bindSpeedFeedback with the new
     * value so the speedometer gets an old/new pair; it is null on the first pass.
     */
    private SpeedFeedback mOldViewModelSpeedFeedbackGetValue;
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData sources, 0x100 a new view model and 0x200 a full
     * rebind; 0x400 and above are set only inside executeBindings for chosen branches. The -1
     * start value is overwritten when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to the pause buttons only during a full rebind
     * (bit 0x200), so each button keeps the same listener object across passes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Lets mapBindings walk the 24 views under root (16 tagged, 8 found by id) into one array,
     * then passes that array to the private constructor.
     */
    public ActivityMindYourSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMindYourSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding can observe, matching ids 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (LottieAnimationView) bindings[11]
            , (View) bindings[22]
            , (Barrier) bindings[20]
            , (FeedbackMessageView) bindings[3]
            , (View) bindings[21]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[19]
            , (Group) bindings[15]
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (ZoneProgressBarView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (SpeedometerView) bindings[10]
            , (TextView) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (Barrier) bindings[17]
            , (View) bindings[18]
            , (View) bindings[16]
            );
        // Clears the layout tag each bound view carried for lookup by mapBindings, now that the
        // view is held in a field.
        this.animation.setTag(null);
        this.feedback.setTag(null);
        this.jawPlaceholder.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mindYourSpeedPause.setTag(null);
        this.mindYourSpeedPauseQuit.setTag(null);
        this.mindYourSpeedPauseRestart.setTag(null);
        this.mindYourSpeedPauseResume.setTag(null);
        this.mindYourSpeedTitle.setTag(null);
        this.progressBar.setTag(null);
        this.rootContentLayout.setTag(null);
        this.speedometer.setTag(null);
        this.startMessage.setTag(null);
        this.toolbar.setTag(null);
        // Marks root as owned by this binding, so the root view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.midato.android.angleandspeed.ui.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so every view gets its initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the view model or a LiveData is null, so the views
        // then get false, 0 or null values.
        int colorFromAttrColorSecondaryDark = 0;
        LiveData<SpeedFeedback> viewModelSpeedFeedback = null;
        Duration viewModelEstimatedAnimationUpdatesFrequency = null;
        int colorFromAttrMindYourSpeedBrushingSegmentLegendColor = 0;
        LiveData<Integer> viewModelJawsDrawable = null;
        MindYourSpeedViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelEnableAnimation = null;
        int colorFromAttrMindYourSpeedTitleHighlightColor = 0;
        LiveData<FeedbackMessageResource> viewModelFeedback = null;
        LiveData<Boolean> viewModelIsWaitingForStart = null;
        int colorFromAttrMindYourSpeedSlowLegendColor = 0;
        LiveData<ZoneProgressData> viewModelZoneData = null;
        LiveData<Boolean> viewModelIsPaused = null;
        Duration viewModelAnimationDuration = null;
        LiveData<Boolean> viewModelEnableSpeedometer = null;
        Boolean viewModelEnableAnimationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAnimationGetValue = false;
        Boolean viewModelEnableSpeedometerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSpeedometerGetValue = false;
        Boolean viewModelIsWaitingForStartGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValueViewVISIBLEViewGONE = 0;
        Drawable viewModelIsWaitingForStartNavigationIcon = null;
        Integer viewModelJawsDrawableGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJawsDrawableGetValue = 0;
        Boolean viewModelIsPausedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValueViewVISIBLEViewGONE = 0;
        SpeedFeedback viewModelSpeedFeedbackGetValue = null;
        FeedbackMessageResource viewModelFeedbackGetValue = null;
        ZoneProgressData viewModelZoneDataGetValue = null;
        int viewModelEnableAnimationRawRes = 0;

        // Theme colours are read only on a full rebind, as they come from the root view's context
        // and not from the view model.
        if ((dirtyFlags & 0x200L) != 0) {
                // read R.attr.mindYourSpeedBrushingSegmentLegendColor
                colorFromAttrMindYourSpeedBrushingSegmentLegendColor = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.mindYourSpeedBrushingSegmentLegendColor);
                // read R.attr.colorSecondaryDark
                colorFromAttrColorSecondaryDark = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorSecondaryDark);
                // read R.attr.mindYourSpeedSlowLegendColor
                colorFromAttrMindYourSpeedSlowLegendColor = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.mindYourSpeedSlowLegendColor);
                // read R.attr.mindYourSpeedTitleHighlightColor
                colorFromAttrMindYourSpeedTitleHighlightColor = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.mindYourSpeedTitleHighlightColor);
        }

        // 0x3ff covers the eight source bits, the view-model bit and the full-rebind bit; the
        // derived branch bits from 0x400 up do not pass this guard on their own.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnableAnimation()
                            viewModelEnableAnimation = viewModel.getEnableAnimation();
                        }
                        // Registers the LiveData in slot 0 so its later changes reach
                        // onFieldChange with id 0; a null argument drops whatever was registered
                        // in that slot before.
                        updateLiveDataRegistration(0, viewModelEnableAnimation);

                        if (viewModelEnableAnimation != null) {
                            // read viewModel.getEnableAnimation().getValue()
                            viewModelEnableAnimationGetValue = viewModelEnableAnimation.getValue();
                        }
                        // A null Boolean unboxes to false here, so a missing view model or an
                        // unset value picks the disabled animation.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableAnimationGetValue);
                    // Records the chosen branch as a bit, so the raw resource id is picked below:
                    // 0x800 for the enabled animation and 0x400 for the disabled one.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableAnimationGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }

                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getZoneData()
                            viewModelZoneData = viewModel.getZoneData();
                        }
                        // Slot 1 of the registrations; the zone data value may stay null when the
                        // view model or its LiveData is null.
                        updateLiveDataRegistration(1, viewModelZoneData);

                        if (viewModelZoneData != null) {
                            // read viewModel.getZoneData().getValue()
                            viewModelZoneDataGetValue = viewModelZoneData.getValue();
                        }

                        // read MindYouSpeedConstants.INSTANCE.getSTAGE_DURATION()
                        viewModelAnimationDuration = com.midato.android.angleandspeed.ui.mindyourspeed.MindYouSpeedConstants.INSTANCE.getSTAGE_DURATION();
                        // read MindYouSpeedConstants.INSTANCE.getESTIMATED_DATA_UPDATE_FREQUENCY()
                        viewModelEstimatedAnimationUpdatesFrequency = com.midato.android.angleandspeed.ui.mindyourspeed.MindYouSpeedConstants.INSTANCE.getESTIMATED_DATA_UPDATE_FREQUENCY();
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFeedback()
                            viewModelFeedback = viewModel.getFeedback();
                        }
                        updateLiveDataRegistration(2, viewModelFeedback);

                        if (viewModelFeedback != null) {
                            // read viewModel.getFeedback().getValue()
                            viewModelFeedbackGetValue = viewModelFeedback.getValue();
                        }
                }

                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnableSpeedometer()
                            viewModelEnableSpeedometer = viewModel.getEnableSpeedometer();
                        }
                        updateLiveDataRegistration(3, viewModelEnableSpeedometer);

                        if (viewModelEnableSpeedometer != null) {
                            // read viewModel.getEnableSpeedometer().getValue()
                            viewModelEnableSpeedometerGetValue = viewModelEnableSpeedometer.getValue();
                        }
                        // A null or missing value gives false, so the speedometer is then
                        // disabled.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSpeedometerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSpeedometerGetValue);
                }

                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWaitingForStart()
                            viewModelIsWaitingForStart = viewModel.isWaitingForStart();
                        }
                        updateLiveDataRegistration(4, viewModelIsWaitingForStart);

                        if (viewModelIsWaitingForStart != null) {
                            // read viewModel.isWaitingForStart().getValue()
                            viewModelIsWaitingForStartGetValue = viewModelIsWaitingForStart.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWaitingForStart().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWaitingForStartGetValue);
                    // These bits mirror the branch taken and are not read by any later check in
                    // this method.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValue) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // close icon while waiting for start, pause icon otherwise
                        viewModelIsWaitingForStartNavigationIcon = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_mind_your_speed_close)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_mind_your_speed_pause)));
                        // True shows the start message and false hides it with GONE, so it takes
                        // no space in the layout.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getJawsDrawable()
                            viewModelJawsDrawable = viewModel.getJawsDrawable();
                        }
                        updateLiveDataRegistration(5, viewModelJawsDrawable);

                        if (viewModelJawsDrawable != null) {
                            // read viewModel.getJawsDrawable().getValue()
                            viewModelJawsDrawableGetValue = viewModelJawsDrawable.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getJawsDrawable().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelJawsDrawableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJawsDrawableGetValue);
                }

                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSpeedFeedback()
                            viewModelSpeedFeedback = viewModel.getSpeedFeedback();
                        }
                        // The feedback value is kept boxed, so a null SpeedFeedback reaches both
                        // animation and speedometer adapters as is.
                        updateLiveDataRegistration(6, viewModelSpeedFeedback);

                        if (viewModelSpeedFeedback != null) {
                            // read viewModel.getSpeedFeedback().getValue()
                            viewModelSpeedFeedbackGetValue = viewModelSpeedFeedback.getValue();
                        }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPaused()
                            viewModelIsPaused = viewModel.isPaused();
                        }
                        // Slot 7; a null Boolean counts as not paused, which hides the pause group
                        // below.
                        updateLiveDataRegistration(7, viewModelIsPaused);

                        if (viewModelIsPaused != null) {
                            // read viewModel.isPaused().getValue()
                            viewModelIsPausedGetValue = viewModelIsPaused.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaused().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPausedGetValue);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // GONE rather than INVISIBLE, so the paused group also gives up its space
                        // while the screen runs.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Only one of 0x400 and 0x800 can be set in a pass, as they come from the two arms of one
        // if; when neither is set the id stays 0, but then 0x301 did not match either.
        if ((dirtyFlags & 0x400L) != 0) {

                viewModelEnableAnimationRawRes = com.midato.android.angleandspeed.ui.R.raw.mind_your_speed_disabled;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                viewModelEnableAnimationRawRes = com.midato.android.angleandspeed.ui.R.raw.mind_your_speed;
        }

        // Applies the raw resource picked above; the same mask that picked it guards this call, so
        // the id is never the unset 0 here.
        if ((dirtyFlags & 0x301L) != 0) {

            com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedBindingAdaptersExtKt.bindDynamicRawRes(this.animation, viewModelEnableAnimationRawRes);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same speed feedback drives both the animation speed and the speedometer, so both
            // update in one pass.
            com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedBindingAdaptersExtKt.bindLottieSpeed(this.animation, viewModelSpeedFeedbackGetValue);
            // Passes the value from the last pass as old and the fresh one as new; the field is
            // overwritten only at the end of this method, after this call.
            com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedBindingAdaptersExtKt.bindSpeedFeedback(this.speedometer, mOldViewModelSpeedFeedbackGetValue, viewModelSpeedFeedbackGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null feedback value is passed on unchanged when the view model or its LiveData is
            // missing.
            com.midato.android.app.feedback.FeedbackMessageViewKt.setFeedback(this.feedback, viewModelFeedbackGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Unboxed jaws id; a null value becomes resource id 0.
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.jawPlaceholder, androidxDatabindingViewDataBindingSafeUnboxViewModelJawsDrawableGetValue);
        }
        // Work that depends on nothing in the view model runs only on a full rebind: legend tints,
        // button listeners, highlighted title and back navigation.
        if ((dirtyFlags & 0x200L) != 0) {

            com.midato.android.app.bindingadapter.TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView6, colorFromAttrColorSecondaryDark);
            com.midato.android.app.bindingadapter.TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView7, colorFromAttrMindYourSpeedSlowLegendColor);
            com.midato.android.app.bindingadapter.TextViewSetLegendDrawableTintColorExtKt.setLegendDrawableTintColor(this.mboundView8, colorFromAttrMindYourSpeedBrushingSegmentLegendColor);
            // Quit, restart and resume buttons get the debounced callbacks with ids 3, 2 and 1.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mindYourSpeedPauseQuit, mCallback5);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mindYourSpeedPauseRestart, mCallback4);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mindYourSpeedPauseResume, mCallback3);
            // Reads the full title and the part to highlight from string resources and colours
            // that part with the theme highlight colour.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.mindYourSpeedTitle, this.mindYourSpeedTitle.getResources().getString(com.midato.android.angleandspeed.ui.R.string.mind_your_speed_title), this.mindYourSpeedTitle.getResources().getString(com.midato.android.angleandspeed.ui.R.string.mind_your_speed_title_highlight), colorFromAttrMindYourSpeedTitleHighlightColor);
            com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt.enableBackNavigation(this.toolbar, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows or hides the whole pause group in one call.
            this.mindYourSpeedPause.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPausedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Arguments go as zone data, then update frequency, then stage duration, all read in
            // the 0x302 block of this pass.
            com.midato.android.angleandspeed.ui.ZoneProgressBarViewAnimatedBindingExtKt.bindTimeDrivenAnimatedProgress(this.progressBar, viewModelZoneDataGetValue, viewModelEstimatedAnimationUpdatesFrequency, viewModelAnimationDuration);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Enabled state follows the unboxed flag, so a null value disables the speedometer.
            this.speedometer.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSpeedometerGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.startMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWaitingForStartGetValueViewVISIBLEViewGONE);
            // The drawable was picked from the toolbar's own context, so it follows the toolbar's
            // theme.
            this.toolbar.setNavigationIcon(viewModelIsWaitingForStartNavigationIcon);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Saved last, so the next 0x340 pass hands this value to bindSpeedFeedback as the old
            // one.
            this.mOldViewModelSpeedFeedbackGetValue = viewModelSpeedFeedbackGetValue;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 belongs to mCallback5, the quit button's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel
                MindYourSpeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onQuitButtonClick();
                }
                break;
            }
            // Id 2 belongs to mCallback4, the restart button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                MindYourSpeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRestartButtonClick();
                }
                break;
            }
            // Id 1 belongs to mCallback3, the resume button's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel
                MindYourSpeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResumeButtonClick();
                }
                break;
            }
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableAnimation((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelZoneData((LiveData<ZoneProgressData>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedback((LiveData<FeedbackMessageResource>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSpeedometer((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWaitingForStart((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelJawsDrawable((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSpeedFeedback((LiveData<SpeedFeedback>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPaused((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers ORs one bit, 1 shifted by its slot (slot 0 gives 0x1, slot 7 gives
     * 0x80), and only for BR._all, which a LiveData change reports; returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeViewModelEnableAnimation(LiveData<Boolean> ViewModelEnableAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneData(LiveData<ZoneProgressData> ViewModelZoneData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(LiveData<FeedbackMessageResource> ViewModelFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSpeedometer(LiveData<Boolean> ViewModelEnableSpeedometer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaitingForStart(LiveData<Boolean> ViewModelIsWaitingForStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJawsDrawable(LiveData<Integer> ViewModelJawsDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedFeedback(LiveData<SpeedFeedback> ViewModelSpeedFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaused(LiveData<Boolean> ViewModelIsPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MindYourSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
