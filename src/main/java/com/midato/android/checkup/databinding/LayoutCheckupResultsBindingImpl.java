/*
 * Binds a CheckupResultsViewModel to the checkup results screen. Its LiveData values drive a chart
 * view, a mouth-zone view, a date label, the clean score section, two summary views, three
 * included cards, and the enabled state and text of three buttons. Pending work is kept as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock. executeBindings takes a snapshot of those bits, re-reads and re-observes only the LiveData
 * whose bits are set, then writes the values to the views. Button clicks come back through
 * _internalCallbackOnClick and go to the view model. The included card bindings are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.BR;
import com.midato.android.checkup.R;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can report clicks back to this binding, tagged with their source id.
 */
public class LayoutCheckupResultsBindingImpl extends LayoutCheckupResultsBinding implements com.midato.android.checkup.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static, so they are built once and shared by every instance; mapBindings
     * reads them to place each view and include in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, slots 0 to 17. setIncludes(5, ...) says the view
        // in slot 5 contains three includes of view_perfect_brushing, whose bindings go into slots
        // 11, 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"view_perfect_brushing", "view_perfect_brushing", "view_perfect_brushing"},
            new int[] {11, 12, 13},
            new int[] {com.midato.android.checkup.R.layout.view_perfect_brushing,
                com.midato.android.checkup.R.layout.view_perfect_brushing,
                com.midato.android.checkup.R.layout.view_perfect_brushing});
        // Views that have an id but no bound expression, placed in slots 14 to 17 so that
        // mapBindings still finds them and the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midato.android.checkup.R.id.scroll_view, 14);
        sViewsWithIds.put(com.midato.android.checkup.R.id.content, 15);
        sViewsWithIds.put(com.midato.android.checkup.R.id.checkup_brushing_summary, 16);
        sViewsWithIds.put(com.midato.android.checkup.R.id.floating_button, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One listener per clickable view. The number given to each in the constructor becomes the
     * sourceId that _internalCallbackOnClick switches on: 1, 2 and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutCheckupResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 18-slot array of views
        // and included bindings that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCheckupResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local ids, 0 to 15, that onFieldChange handles. The casts
        // fix which array slot becomes which field, so a change to the layout slots must be
        // matched here and in the static block.
        super(bindingComponent, root, 16
            , (com.midato.android.checkup.results.summary.BrushingSummaryView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.midato.android.checkup.widget.CheckupChartsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.midato.android.checkup.widget.CheckupView) bindings[4]
            , (com.midato.android.app.ui.widget.PlaqlessCleanScoreInfoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) bindings[11]
            , (com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) bindings[13]
            , (com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Button) bindings[10]
            , (com.midato.android.checkup.results.summary.BrushingSummaryView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no leftover tag
        // values afterwards.
        this.angleSummary.setTag(null);
        this.checkupCharts.setTag(null);
        this.checkupDate.setTag(null);
        this.checkupDelete.setTag(null);
        this.checkupView.setTag(null);
        this.cleanScoreSection.setTag(null);
        this.lastBrushingCardAction.setTag(null);
        this.mainContainer.setTag(null);
        // Links each included card binding to this one as a child binding.
        setContainedBinding(this.perfectAngle);
        setContainedBinding(this.perfectBrushing);
        setContainedBinding(this.perfectSpeed);
        this.perfectSummaryContainer.setTag(null);
        this.show.setTag(null);
        this.speedSummary.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 3);
        // Runs last, after the three callbacks exist, because the first pass it triggers hands
        // mCallback1 to mCallback3 to the buttons together with every constant and view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet no pending work is lost: every mask tested
                // in executeBindings contains bit 0x20000, so this one bit reruns every block.
                mDirtyFlags = 0x20000L;
        }
        // The included cards keep their own dirty state, so each one has to be invalidated
        // separately.
        perfectAngle.invalidateAll();
        perfectSpeed.invalidateAll();
        perfectBrushing.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set here or in any of the three card bindings. The own
            // flags are read under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (perfectAngle.hasPendingBindings()) {
            return true;
        }
        if (perfectSpeed.hasPendingBindings()) {
            return true;
        }
        if (perfectBrushing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known to this layout; any other id returns false so the caller can
        // tell the variable does not exist here. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.checkup.results.CheckupResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.checkup.results.CheckupResultsViewModel ViewModel) {
        // The field is written before the bit is set, and executeBindings reads mViewModel after
        // taking the flags, so the next pass sees the new model. Bit 0x10000 is part of every
        // view-model block mask, so all LiveData are fetched again from the new model and
        // re-registered in place of the old ones. Null is accepted; every value then falls back to
        // null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner. Passing the same owner to the three cards
        // ties their observations to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        perfectAngle.setLifecycleOwner(lifecycleOwner);
        perfectSpeed.setLifecycleOwner(lifecycleOwner);
        perfectBrushing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case sets the
        // dirty bit 1 << id. For example, the clean score LiveData is registered as 11 and sets
        // 0x800. Returning true asks for a rebind; an id outside 0 to 15 returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectBrushing((com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDurationPercentageLiveData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCleanScoreVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBrushingTypeLiveData((androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType>) object, fieldId);
            case 5 :
                return onChangePerfectSpeed((com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelBrushingDateLiveData((androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime>) object, fieldId);
            case 7 :
                return onChangeViewModelColorMouthZonesLiveData((androidx.lifecycle.LiveData<com.midato.android.jaws.color.ColorMouthZones>) object, fieldId);
            case 8 :
                return onChangeViewModelCoverageLiveData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangePerfectAngle((com.midato.android.checkup.databinding.ViewPerfectBrushingBinding) object, fieldId);
            case 10 :
                return onChangeViewModelDurationSecondsLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 11 :
                return onChangeViewModelPlaqlessCleanScoreLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCleanScoreExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSummary((androidx.lifecycle.LiveData<com.midato.android.checkup.results.summary.BrushingSummaryData>) object, fieldId);
            case 14 :
                return onChangeViewModelIsManualBrushingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every change handler follows this pattern. Only a whole-object change (BR._all) sets the
     * bit; any specific property id returns false and leaves the flags alone. The OR runs under
     * the lock, so bits set concurrently by other handlers are kept.
     */
    private boolean onChangePerfectBrushing(com.midato.android.checkup.databinding.ViewPerfectBrushingBinding PerfectBrushing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested together with 0x400 for the duration seconds, so a change to either one
     * re-reads both and redraws the duration chart.
     */
    private boolean onChangeViewModelDurationPercentageLiveData(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDurationPercentageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone controls whether the clean score section is shown.
     */
    private boolean onChangeViewModelIsCleanScoreVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCleanScoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the enabled state of all three buttons at once.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrushingTypeLiveData(androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType> ViewModelBrushingTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectSpeed(com.midato.android.checkup.databinding.ViewPerfectBrushingBinding PerfectSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is paired with 0x10 for the brushing type, because the date label is formatted from
     * both values.
     */
    private boolean onChangeViewModelBrushingDateLiveData(androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime> ViewModelBrushingDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorMouthZonesLiveData(androidx.lifecycle.LiveData<com.midato.android.jaws.color.ColorMouthZones> ViewModelColorMouthZonesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverageLiveData(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCoverageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectAngle(com.midato.android.checkup.databinding.ViewPerfectBrushingBinding PerfectAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationSecondsLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDurationSecondsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds both the clean score chart and the remains legend of the checkup view.
     */
    private boolean onChangeViewModelPlaqlessCleanScoreLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPlaqlessCleanScoreLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the expanded state of the clean score section.
     */
    private boolean onChangeViewModelIsCleanScoreExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCleanScoreExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 covers a single summary value from which two zone lists and three card
     * visibilities are read.
     */
    private boolean onChangeViewModelSummary(androidx.lifecycle.LiveData<com.midato.android.checkup.results.summary.BrushingSummaryData> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualBrushingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManualBrushingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the text of two buttons, the card action and show.
     */
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs sets a fresh bit in mDirtyFlags and causes another pass, instead of being
        // wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A block that is not selected leaves them at those
        // values, but each write below tests the same mask as the read that fills its values.
        androidx.lifecycle.LiveData<java.lang.Float> viewModelDurationPercentageLiveData = null;
        java.lang.Float viewModelDurationPercentageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelDurationSecondsLiveData = null;
        java.lang.Long viewModelDurationSecondsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCleanScoreVisible = null;
        boolean viewModelIsCleanScoreVisibleGetValueBooleanValue = false;
        int viewModelIsCleanScoreVisibleGetValueBooleanVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType> viewModelBrushingTypeLiveData = null;
        com.midato.android.commons.BrushingType viewModelBrushingTypeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime> viewModelBrushingDateLiveData = null;
        org.threeten.bp.OffsetDateTime viewModelBrushingDateLiveDataGetValue = null;
        java.lang.String checkupUtilsFormatBrushingDate = null;
        androidx.lifecycle.LiveData<com.midato.android.jaws.color.ColorMouthZones> viewModelColorMouthZonesLiveData = null;
        com.midato.android.jaws.color.ColorMouthZones viewModelColorMouthZonesLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelCoverageLiveData = null;
        java.lang.Float viewModelCoverageLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlaqlessCleanScoreLiveData = null;
        java.lang.Integer viewModelPlaqlessCleanScoreLiveDataGetValue = null;
        boolean viewModelPlaqlessCleanScoreLiveDataGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCleanScoreExpanded = null;
        boolean viewModelIsCleanScoreExpandedGetValue = false;
        androidx.lifecycle.LiveData<com.midato.android.checkup.results.summary.BrushingSummaryData> viewModelSummary = null;
        com.midato.android.checkup.results.summary.BrushingSummaryData viewModelSummaryGetValue = null;
        boolean viewModelSummaryGetValuePerfectSpeedVisible = false;
        boolean viewModelSummaryGetValuePerfectBrushingVisible = false;
        boolean viewModelSummaryGetValuePerfectAngleVisible = false;
        java.util.List<com.midato.android.checkup.results.summary.BrushingZoneSummaryData> viewModelSummaryGetValueSpeed = null;
        java.util.List<com.midato.android.checkup.results.summary.BrushingZoneSummaryData> viewModelSummaryGetValueAngle = null;
        int viewModelSummaryGetValuePerfectSpeedVisibleViewVISIBLEViewGONE = 0;
        int viewModelSummaryGetValuePerfectBrushingVisibleViewVISIBLEViewGONE = 0;
        int viewModelSummaryGetValuePerfectAngleVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManualBrushingLiveData = null;
        boolean viewModelIsManualBrushingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelActionButtonText = null;
        int viewModelActionButtonTextGetValue = 0;

        // 0x3fdde covers bits 1 to 4, 6 to 8 and 10 to 17: every view-model LiveData bit plus the
        // view-model and invalidate-all bits. It leaves out bits 0, 5 and 9, so a change only in a
        // card binding skips all view-model reads.
        if ((dirtyFlags & 0x3fddeL) != 0) {

            // Each sub-mask is the block's own LiveData bits plus 0x30000, so the block runs on
            // its own change, on a new view model or on invalidateAll. Here 0x402 joins percentage
            // (bit 1) and seconds (bit 10). For example, a seconds change (0x400) also re-reads
            // the percentage, because bindDuration needs both.
            if ((dirtyFlags & 0x30402L) != 0) {

                // With no view model the LiveData locals stay null, and the registration calls
                // below then receive null.
                if (viewModel != null) {
                    viewModelDurationPercentageLiveData = viewModel.getDurationPercentageLiveData();
                    viewModelDurationSecondsLiveData = viewModel.getDurationSecondsLiveData();
                }
                // Observes the LiveData under the given local id in place of whatever was
                // registered under that id before, so later updates arrive in onFieldChange with
                // that id.
                updateLiveDataRegistration(1, viewModelDurationPercentageLiveData);
                updateLiveDataRegistration(10, viewModelDurationSecondsLiveData);

                if (viewModelDurationPercentageLiveData != null) {
                    viewModelDurationPercentageLiveDataGetValue = viewModelDurationPercentageLiveData.getValue();
                }
                if (viewModelDurationSecondsLiveData != null) {
                    viewModelDurationSecondsLiveDataGetValue = viewModelDurationSecondsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    viewModelIsCleanScoreVisible = viewModel.isCleanScoreVisible();
                }
                updateLiveDataRegistration(2, viewModelIsCleanScoreVisible);

                // safeUnbox turns a missing LiveData or a null value into false, which makes the
                // section GONE until a true value arrives.
                viewModelIsCleanScoreVisibleGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCleanScoreVisible != null ? viewModelIsCleanScoreVisible.getValue() : null);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelIsCleanScoreVisibleGetValueBooleanValue) {
                            // Bits 19 and 18 record which visibility branch was taken, and they
                            // are set only in the local snapshot.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // True maps to VISIBLE; false maps to GONE, so the hidden section takes no layout
                // space.
                viewModelIsCleanScoreVisibleGetValueBooleanVisibility = ((viewModelIsCleanScoreVisibleGetValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelButtonEnabled);

                // A null value becomes false, so all three buttons stay disabled until the
                // LiveData holds true.
                viewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            // 0x50 joins brushing type (bit 4) and brushing date (bit 6), because the formatted
            // date text depends on both.
            if ((dirtyFlags & 0x30050L) != 0) {

                if (viewModel != null) {
                    viewModelBrushingTypeLiveData = viewModel.getBrushingTypeLiveData();
                    viewModelBrushingDateLiveData = viewModel.getBrushingDateLiveData();
                }
                updateLiveDataRegistration(4, viewModelBrushingTypeLiveData);
                updateLiveDataRegistration(6, viewModelBrushingDateLiveData);

                if (viewModelBrushingTypeLiveData != null) {
                    viewModelBrushingTypeLiveDataGetValue = viewModelBrushingTypeLiveData.getValue();
                }
                // Either value may still be null here; both go unchanged to formatBrushingDate
                // together with the root view's context.
                if (viewModelBrushingDateLiveData != null) {
                    viewModelBrushingDateLiveDataGetValue = viewModelBrushingDateLiveData.getValue();
                }

                // read CheckupUtils.formatBrushingDate(context, viewModel.brushingDateLiveData.getValue(), viewModel.brushingTypeLiveData.getValue())
                checkupUtilsFormatBrushingDate = com.midato.android.checkup.CheckupUtils.formatBrushingDate(getRoot().getContext(), viewModelBrushingDateLiveDataGetValue, viewModelBrushingTypeLiveDataGetValue);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    viewModelColorMouthZonesLiveData = viewModel.getColorMouthZonesLiveData();
                }
                updateLiveDataRegistration(7, viewModelColorMouthZonesLiveData);

                if (viewModelColorMouthZonesLiveData != null) {
                    viewModelColorMouthZonesLiveDataGetValue = viewModelColorMouthZonesLiveData.getValue();
                }
            }
            // The coverage value is passed on as a Float and may be null.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    viewModelCoverageLiveData = viewModel.getCoverageLiveData();
                }
                updateLiveDataRegistration(8, viewModelCoverageLiveData);

                if (viewModelCoverageLiveData != null) {
                    viewModelCoverageLiveDataGetValue = viewModelCoverageLiveData.getValue();
                }
            }
            // The score is read, then tested for null. For example, a score of 80 gives true,
            // while a null value or a missing model gives false, and that flag later controls the
            // remains legend.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    viewModelPlaqlessCleanScoreLiveData = viewModel.getPlaqlessCleanScoreLiveData();
                }
                updateLiveDataRegistration(11, viewModelPlaqlessCleanScoreLiveData);

                if (viewModelPlaqlessCleanScoreLiveData != null) {
                    viewModelPlaqlessCleanScoreLiveDataGetValue = viewModelPlaqlessCleanScoreLiveData.getValue();
                }

                // read viewModel.plaqlessCleanScoreLiveData.getValue() != null
                viewModelPlaqlessCleanScoreLiveDataGetValueJavaLangObjectNull = (viewModelPlaqlessCleanScoreLiveDataGetValue) != (null);
            }
            // A null expanded value unboxes to false and is passed to toggleCleanScoreInfo below.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    viewModelIsCleanScoreExpanded = viewModel.isCleanScoreExpanded();
                }
                updateLiveDataRegistration(12, viewModelIsCleanScoreExpanded);

                viewModelIsCleanScoreExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCleanScoreExpanded != null ? viewModelIsCleanScoreExpanded.getValue() : null);
            }
            // When the summary value is null, all three visible flags stay false and both lists
            // stay null. All three cards then become GONE and both summary views receive null
            // lists.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    viewModelSummary = viewModel.getSummary();
                }
                updateLiveDataRegistration(13, viewModelSummary);

                if (viewModelSummary != null) {
                    viewModelSummaryGetValue = viewModelSummary.getValue();
                }

                if (viewModelSummaryGetValue != null) {
                    viewModelSummaryGetValuePerfectSpeedVisible = viewModelSummaryGetValue.isPerfectSpeedVisible();
                    viewModelSummaryGetValueSpeed = viewModelSummaryGetValue.getSpeed();
                    viewModelSummaryGetValuePerfectBrushingVisible = viewModelSummaryGetValue.isPerfectBrushingVisible();
                    viewModelSummaryGetValueAngle = viewModelSummaryGetValue.getAngle();
                    viewModelSummaryGetValuePerfectAngleVisible = viewModelSummaryGetValue.isPerfectAngleVisible();
                }

                    // Bits 20 to 25 record which branch each card visibility took, and they are
                    // set only in the local snapshot.
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelSummaryGetValuePerfectSpeedVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelSummaryGetValuePerfectBrushingVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x32000L) != 0) {
                        if(viewModelSummaryGetValuePerfectAngleVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.summary.getValue().isPerfectSpeedVisible()? View.VISIBLE : View.GONE
                    viewModelSummaryGetValuePerfectSpeedVisibleViewVISIBLEViewGONE = ((viewModelSummaryGetValuePerfectSpeedVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.summary.getValue().isPerfectBrushingVisible()? View.VISIBLE : View.GONE
                    viewModelSummaryGetValuePerfectBrushingVisibleViewVISIBLEViewGONE = ((viewModelSummaryGetValuePerfectBrushingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.summary.getValue().isPerfectAngleVisible()? View.VISIBLE : View.GONE
                    viewModelSummaryGetValuePerfectAngleVisibleViewVISIBLEViewGONE = ((viewModelSummaryGetValuePerfectAngleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    viewModelIsManualBrushingLiveData = viewModel.isManualBrushingLiveData();
                }
                updateLiveDataRegistration(14, viewModelIsManualBrushingLiveData);

                // A null value becomes false and is passed as the last argument of bindShowData.
                viewModelIsManualBrushingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualBrushingLiveData != null ? viewModelIsManualBrushingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(15, viewModelActionButtonText);

                // A null text value unboxes to 0 and is passed to setText as an int.
                viewModelActionButtonTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonText != null ? viewModelActionButtonText.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x32000L) != 0) {

            // Writes happen in a second phase after all reads. Each write tests the same mask as
            // the read that produced its values, so an unchanged view is not touched.
            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsAngleZones(this.angleSummary, viewModelSummaryGetValueAngle);
            this.perfectAngle.getRoot().setVisibility(viewModelSummaryGetValuePerfectAngleVisibleViewVISIBLEViewGONE);
            this.perfectBrushing.getRoot().setVisibility(viewModelSummaryGetValuePerfectBrushingVisibleViewVISIBLEViewGONE);
            this.perfectSpeed.getRoot().setVisibility(viewModelSummaryGetValuePerfectSpeedVisibleViewVISIBLEViewGONE);
            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsSpeedZones(this.speedSummary, viewModelSummaryGetValueSpeed);
        }
        // Runs only on bit 0x20000, which only invalidateAll sets. Titles, descriptions, icons,
        // listeners and the render flag are therefore written once per invalidateAll and never on
        // setViewModel alone.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsDescription(this.angleSummary, this.angleSummary.getResources().getString(R.string.brushing_summary_angle_description));
            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsTitle(this.angleSummary, this.angleSummary.getResources().getString(R.string.brushing_summary_angle_title));
            // The delete button gets callback 2, the card action gets 1 at the next listener call,
            // and show gets 3 further down.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.checkupDelete, mCallback2);
            com.midato.android.checkup.widget.CheckupViewKt.bindShouldRender(this.checkupView, true);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.lastBrushingCardAction, mCallback1);
            // These setters change the card bindings, whose views update when executeBindingsOn
            // runs at the end of this method.
            this.perfectAngle.setDescription(getRoot().getResources().getString(R.string.perfect_angle_description));
            this.perfectAngle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_perfect_angle));
            this.perfectAngle.setTitle(getRoot().getResources().getString(R.string.perfect_angle_title));
            this.perfectBrushing.setDescription(getRoot().getResources().getString(R.string.perfect_brushing_description));
            this.perfectBrushing.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_perfect_speed_angle));
            this.perfectBrushing.setTitle(getRoot().getResources().getString(R.string.perfect_brushing_title));
            this.perfectSpeed.setDescription(getRoot().getResources().getString(R.string.perfect_speed_description));
            this.perfectSpeed.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_perfect_speed));
            this.perfectSpeed.setTitle(getRoot().getResources().getString(R.string.perfect_speed_title));
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.show, mCallback3);
            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsDescription(this.speedSummary, this.speedSummary.getResources().getString(R.string.brushing_summary_speed_description));
            com.midato.android.checkup.results.summary.BrushingSummaryViewKt.bindsTitle(this.speedSummary, this.speedSummary.getResources().getString(R.string.brushing_summary_speed_title));
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // A null score is passed to the chart unchanged; the legend uses the null test
            // computed above.
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindCleanScore(this.checkupCharts, viewModelPlaqlessCleanScoreLiveDataGetValue);
            com.midato.android.checkup.widget.CheckupViewKt.bindShowRemainsLegend(this.checkupView, viewModelPlaqlessCleanScoreLiveDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.midato.android.checkup.widget.CheckupChartsViewKt.bindCoverage(this.checkupCharts, viewModelCoverageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30402L) != 0) {

            // Both duration values go in together, and either may be null.
            com.midato.android.checkup.widget.CheckupChartsViewKt.bindDuration(this.checkupCharts, viewModelDurationPercentageLiveDataGetValue, viewModelDurationSecondsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkupDate, checkupUtilsFormatBrushingDate);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // One enabled flag is shared by all three buttons.
            this.checkupDelete.setEnabled(viewModelButtonEnabledGetValue);
            this.lastBrushingCardAction.setEnabled(viewModelButtonEnabledGetValue);
            this.show.setEnabled(viewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.midato.android.checkup.widget.CheckupViewKt.bindColorMouthZones(this.checkupView, viewModelColorMouthZonesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The second argument is always true; only the manual-brushing flag comes from the
            // LiveData.
            com.midato.android.checkup.widget.CheckupViewKt.bindShowData(this.checkupView, true, viewModelIsManualBrushingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Visibility is set before toggleCleanScoreInfo below, which acts on the same view.
            this.cleanScoreSection.setVisibility(viewModelIsCleanScoreVisibleGetValueBooleanVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.midato.android.app.ui.widget.PlaqlessCleanScoreInfoViewKt.toggleCleanScoreInfo(this.cleanScoreSection, viewModelIsCleanScoreExpandedGetValue);
        }
        // Mask 0x30000 has no LiveData bit, so bindInteraction reruns only on a new view model or
        // invalidateAll. It receives the model itself, which may be null.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.midato.android.app.ui.widget.PlaqlessCleanScoreInfoViewKt.bindInteraction(this.cleanScoreSection, viewModel);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Both buttons share one text value.
            this.lastBrushingCardAction.setText(viewModelActionButtonTextGetValue);
            this.show.setText(viewModelActionButtonTextGetValue);
        }
        // The included cards run their own pending bindings last, after this pass has set their
        // strings, icons and visibility.
        executeBindingsOn(perfectAngle);
        executeBindingsOn(perfectSpeed);
        executeBindingsOn(perfectBrushing);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the card
        // action, 2 for delete, 3 for show. Sources 1 and 3 both call onFinishClick; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;



                // The model is read once into a local so the null check and the call use the same
                // reference; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinishClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;



                // The delete click follows the same rule and is ignored while no view model is
                // set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;



                // Show leads to the same finish action as the card action button, under the same
                // null rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfectBrushing
        flag 1 (0x2L): viewModel.durationPercentageLiveData
        flag 2 (0x4L): viewModel.isCleanScoreVisible
        flag 3 (0x8L): viewModel.buttonEnabled
        flag 4 (0x10L): viewModel.brushingTypeLiveData
        flag 5 (0x20L): perfectSpeed
        flag 6 (0x40L): viewModel.brushingDateLiveData
        flag 7 (0x80L): viewModel.colorMouthZonesLiveData
        flag 8 (0x100L): viewModel.coverageLiveData
        flag 9 (0x200L): perfectAngle
        flag 10 (0x400L): viewModel.durationSecondsLiveData
        flag 11 (0x800L): viewModel.plaqlessCleanScoreLiveData
        flag 12 (0x1000L): viewModel.isCleanScoreExpanded
        flag 13 (0x2000L): viewModel.summary
        flag 14 (0x4000L): viewModel.isManualBrushingLiveData
        flag 15 (0x8000L): viewModel.actionButtonText
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.isCleanScoreVisible.getValue()? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isCleanScoreVisible.getValue()? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.summary.getValue().isPerfectAngleVisible()? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.summary.getValue().isPerfectAngleVisible()? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.summary.getValue().isPerfectSpeedVisible()? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.summary.getValue().isPerfectSpeedVisible()? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.summary.getValue().isPerfectBrushingVisible()? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.summary.getValue().isPerfectBrushingVisible()? View.VISIBLE : View.GONE
    flag mapping end*/
}
