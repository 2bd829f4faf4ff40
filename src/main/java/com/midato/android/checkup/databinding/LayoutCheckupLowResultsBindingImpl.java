/*
 * Keeps the low-results views in step with a CheckupResultsViewModel through a bitmask of dirty
 * flags. setViewModel, invalidateAll and the LiveData change callbacks in onFieldChange each set
 * bits and ask for a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * inputs whose bits are set, and pushes the results into the views. Each time a LiveData is read,
 * it is re-registered under a fixed slot from 0 to 7, and later changes to it come back to
 * onFieldChange under that slot number. The two buttons send their clicks through numbered
 * callbacks to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midato.android.app.widget.CircleProgressViewKt;
import com.midato.android.checkup.BR;
import com.midato.android.checkup.R;
import com.midato.android.checkup.results.CheckupResultsViewModel;
import com.midato.android.checkup.widget.CheckupChartsViewKt;
import com.midato.android.commons.BrushingType;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

import org.threeten.bp.OffsetDateTime;

public class LayoutCheckupLowResultsBindingImpl extends LayoutCheckupLowResultsBinding implements com.midato.android.checkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, together with their positions
        // in the bindings array: the barrier at 8 and the duration hint at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkup_header_barrier, 8);
        sViewsWithIds.put(R.id.duration_hint, 9);
    }
    /**
     * Click listeners for the delete button (id 2) and the action button (id 1);
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;

    public LayoutCheckupLowResultsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor unpacks
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCheckupLowResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here matches the eight LiveData slots, 0 to 7, used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index must match the
        // position mapBindings assigned; for example, 0 is the root container and 6 is the action
        // button.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.midato.android.app.widget.CircleProgressView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views after mapping; setRootTag then ties the root view
        // back to this binding.
        this.checkupActionLow.setTag(null);
        this.checkupBrushingSummaryLow.setTag(null);
        this.checkupDateLow.setTag(null);
        this.checkupDeleteLow.setTag(null);
        this.checkupWelcomeText.setTag(null);
        this.durationChart.setTag(null);
        this.durationValue.setTag(null);
        this.mainContainerLow.setTag(null);
        setRootTag(root);
        mCallback6 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so that the first executeBindings can attach them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in. Every update mask in executeBindings has
                // the form 0x3xx and so includes 0x200, so this bit alone re-runs every block. It
                // also runs the one-time chart styling and click-listener setup, which only 0x200
                // triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is still set. The all-ones initial value of mDirtyFlags is
            // replaced by 0x200 in the constructor through invalidateAll.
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
            setViewModel((com.midato.android.checkup.results.CheckupResultsViewModel) variable);
        }
        else {
            // Any id other than the view model is refused, and a false result tells the caller the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.checkup.results.CheckupResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new model re-reads and re-registers all
            // eight LiveData. It is not 0x200, so the click listeners and chart styling are not
            // set up again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot. For example, a change to the name LiveData arrives
        // as slot 6 and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBrushingSummaryTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDurationPercentageLiveData((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDurationSecondsLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelBrushingTypeLiveData((androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType>) object, fieldId);
            case 5 :
                return onChangeViewModelBrushingDateLiveData((androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBrushingSummaryTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBrushingSummaryTitleVisible, int fieldId) {
        // Only a fieldId equal to BR._all marks the slot dirty and returns true. Any other id
        // returns false and leaves the flags untouched. The seven handlers below follow the same
        // pattern for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationPercentageLiveData(androidx.lifecycle.LiveData<java.lang.Float> ViewModelDurationPercentageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationSecondsLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDurationSecondsLiveData, int fieldId) {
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
    private boolean onChangeViewModelBrushingDateLiveData(androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime> ViewModelBrushingDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and then clears them under the lock. A change that lands while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, every LiveData local stays null. Passing null to
        // updateLiveDataRegistration drops that slot's observer, and safeUnbox turns the missing
        // values into false or 0.
        CheckupResultsViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelIsBrushingSummaryTitleVisible = null;
        LiveData<java.lang.Float> viewModelDurationPercentageLiveData = null;
        LiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        LiveData<java.lang.Long> viewModelDurationSecondsLiveData = null;
        LiveData<BrushingType> viewModelBrushingTypeLiveData = null;
        LiveData<OffsetDateTime> viewModelBrushingDateLiveData = null;
        LiveData<java.lang.String> viewModelName = null;
        LiveData<java.lang.Integer> viewModelActionButtonText = null;
        int ViewModelActionButtonTextGetValueInt = 0;
        java.lang.String viewModelNameGetValue = null;
        com.midato.android.commons.BrushingType viewModelBrushingTypeLiveDataGetValue = null;
        int ViewModelIsBrushingSummaryTitleVisibleGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean ViewModelButtonEnabledGetValue = false;
        java.lang.Float viewModelDurationPercentageLiveDataGetValue = null;
        int checkupCheckupWelcomeTextVisibilityViewGONEViewVISIBLE = 0;
        org.threeten.bp.OffsetDateTime viewModelBrushingDateLiveDataGetValue = null;
        java.lang.String java_lang_StringCheckupUtilsBrushingWelcomeTextCheckupWelcomeTextGetContextViewModelNameGetValue = null;
        java.lang.Long viewModelDurationSecondsLiveDataGetValue = null;
        java.lang.Integer viewModelActionButtonTextGetValue = null;
        java.lang.Boolean viewModelIsBrushingSummaryTitleVisibleGetValue = null;
        java.lang.Boolean viewModelButtonEnabledGetValue = null;
        java.lang.String java_lang_StringCheckupUtilsFormatBrushingDateCheckupDateLowGetContextViewModelBrushingDateLiveDataGetValueViewModelBrushingTypeLiveDataGetValue = null;

        // 0x3ff covers flags 0 to 9: the eight LiveData slots, the view model and the full-refresh
        // bit. Without any of these, no model value needs to be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is 0x300 plus its own slot bit, so it runs after a full refresh, a
            // new model, or a change to that slot. For example, flags of 0x40 match only 0x340, so
            // only the welcome text is recomputed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBrushingSummaryTitleVisible()
                        viewModelIsBrushingSummaryTitleVisible = viewModel.isBrushingSummaryTitleVisible();
                    }
                    updateLiveDataRegistration(0, viewModelIsBrushingSummaryTitleVisible);


                    if (viewModelIsBrushingSummaryTitleVisible != null) {
                        // read viewModel.isBrushingSummaryTitleVisible().getValue()
                        viewModelIsBrushingSummaryTitleVisibleGetValue = viewModelIsBrushingSummaryTitleVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isBrushingSummaryTitleVisible().getValue())
                    boolean viewModelIsBrushingSummaryTitleVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBrushingSummaryTitleVisibleGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsBrushingSummaryTitleVisibleGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.isBrushingSummaryTitleVisible().getValue()) ? View.VISIBLE : View.GONE
                    ViewModelIsBrushingSummaryTitleVisibleGetValueBooleanViewVISIBLEViewGONE = ((viewModelIsBrushingSummaryTitleVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isBrushingSummaryTitleVisible().getValue()) ? View.GONE : View.VISIBLE
                    checkupCheckupWelcomeTextVisibilityViewGONEViewVISIBLE = ((viewModelIsBrushingSummaryTitleVisibleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDurationPercentageLiveData()
                        viewModelDurationPercentageLiveData = viewModel.getDurationPercentageLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDurationPercentageLiveData);


                    if (viewModelDurationPercentageLiveData != null) {
                        // read viewModel.getDurationPercentageLiveData().getValue()
                        viewModelDurationPercentageLiveDataGetValue = viewModelDurationPercentageLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonEnabled()
                        viewModelButtonEnabled = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelButtonEnabled);


                    if (viewModelButtonEnabled != null) {
                        // read viewModel.getButtonEnabled().getValue()
                        viewModelButtonEnabledGetValue = viewModelButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.getButtonEnabled().getValue())
                    ViewModelButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDurationSecondsLiveData()
                        viewModelDurationSecondsLiveData = viewModel.getDurationSecondsLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelDurationSecondsLiveData);


                    if (viewModelDurationSecondsLiveData != null) {
                        // read viewModel.getDurationSecondsLiveData().getValue()
                        viewModelDurationSecondsLiveDataGetValue = viewModelDurationSecondsLiveData.getValue();
                    }
            }
            // Brushing type and brushing date share one block because formatBrushingDate needs
            // both. A change to either one, bit 0x10 or 0x20, reformats the date with both current
            // values.
            if ((dirtyFlags & 0x330L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBrushingTypeLiveData()
                            viewModelBrushingTypeLiveData = viewModel.getBrushingTypeLiveData();
                            // read viewModel.getBrushingDateLiveData()
                            viewModelBrushingDateLiveData = viewModel.getBrushingDateLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelBrushingTypeLiveData);
                        updateLiveDataRegistration(5, viewModelBrushingDateLiveData);


                        if (viewModelBrushingTypeLiveData != null) {
                            // read viewModel.getBrushingTypeLiveData().getValue()
                            viewModelBrushingTypeLiveDataGetValue = viewModelBrushingTypeLiveData.getValue();
                        }
                        if (viewModelBrushingDateLiveData != null) {
                            // read viewModel.getBrushingDateLiveData().getValue()
                            viewModelBrushingDateLiveDataGetValue = viewModelBrushingDateLiveData.getValue();
                        }

                        // read CheckupUtils.formatBrushingDate(getRoot().getContext(), viewModel.getBrushingDateLiveData().getValue(), viewModel.getBrushingTypeLiveData().getValue())
                        java_lang_StringCheckupUtilsFormatBrushingDateCheckupDateLowGetContextViewModelBrushingDateLiveDataGetValueViewModelBrushingTypeLiveDataGetValue = com.midato.android.checkup.CheckupUtils.formatBrushingDate(getRoot().getContext(), viewModelBrushingDateLiveDataGetValue, viewModelBrushingTypeLiveDataGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }

                    // read CheckupUtils.brushingWelcomeText(getRoot().getContext(), viewModel.getName().getValue())
                    java_lang_StringCheckupUtilsBrushingWelcomeTextCheckupWelcomeTextGetContextViewModelNameGetValue = com.midato.android.checkup.CheckupUtils.brushingWelcomeText(getRoot().getContext(), viewModelNameGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getActionButtonText()
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.getActionButtonText().getValue()
                        viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
                    // read safeUnbox(viewModel.getActionButtonText().getValue())
                    ViewModelActionButtonTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonTextGetValue);
            }
        }

        int durationChartAttrColorSecondaryDark = 0;
        float durationChartDimenDot = 0f;

        // The colour attribute and dot dimension are resolved only on a full refresh. The chart
        // style set from them at the second 0x200 block does not change between rebinds.
        if ((dirtyFlags & 0x200L) != 0) {



                // read R.attr.colorSecondaryDark
                durationChartAttrColorSecondaryDark = R.attr.colorSecondaryDark;
            // read (durationChart.getResources().getDimension(R.dimen.dot))
            durationChartDimenDot = (durationChart.getResources().getDimension(R.dimen.dot));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.checkupBrushingSummaryLow.setVisibility(ViewModelIsBrushingSummaryTitleVisibleGetValueBooleanViewVISIBLEViewGONE);
            this.checkupWelcomeText.setVisibility(checkupCheckupWelcomeTextVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One enabled state applies to both the action and the delete button, so they are
            // always enabled or disabled together.
            this.checkupActionLow.setEnabled(ViewModelButtonEnabledGetValue);
            this.checkupDeleteLow.setEnabled(ViewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.checkupActionLow.setText(ViewModelActionButtonTextGetValueInt);
        }
        // The debounced click listeners and the chart's colour and width are applied only on a
        // full refresh, which the constructor's invalidateAll guarantees on the first pass.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(checkupActionLow, mCallback5);
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(checkupDeleteLow, mCallback6);
            CircleProgressViewKt.bindProgressColorAttr(this.durationChart, durationChartAttrColorSecondaryDark);
            CircleProgressViewKt.bindProgressWidth(this.durationChart, durationChartDimenDot);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The chart receives the Float percentage and the duration text receives the Long
            // seconds, each through the matching bindDuration overload.
            CheckupChartsViewKt.bindDuration(this.durationChart, viewModelDurationPercentageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            TextViewBindingAdapter.setText(this.checkupDateLow, java_lang_StringCheckupUtilsFormatBrushingDateCheckupDateLowGetContextViewModelBrushingDateLiveDataGetValueViewModelBrushingTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.checkupWelcomeText, java_lang_StringCheckupUtilsBrushingWelcomeTextCheckupWelcomeTextGetContextViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            CheckupChartsViewKt.bindDuration(this.durationValue, viewModelDurationSecondsLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument: 1 is the action button, wired
        // through mCallback5, and 2 is the delete button, wired through mCallback6.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFinishClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteButtonClick();
                }
                break;
            }
        }
    }
    /**
     * A bitmask of pending updates, read and written only inside synchronized(this). Bits 0 to 7
     * match the LiveData slots, bit 8 is the view model and bit 9 forces a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBrushingSummaryTitleVisible()
        flag 1 (0x2L): viewModel.getDurationPercentageLiveData()
        flag 2 (0x4L): viewModel.getButtonEnabled()
        flag 3 (0x8L): viewModel.getDurationSecondsLiveData()
        flag 4 (0x10L): viewModel.getBrushingTypeLiveData()
        flag 5 (0x20L): viewModel.getBrushingDateLiveData()
        flag 6 (0x40L): viewModel.getName()
        flag 7 (0x80L): viewModel.getActionButtonText()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): brushing summary title hidden
        flag 11 (0x800L), flag 13 (0x2000L): brushing summary title visible
    flag mapping end*/
}
