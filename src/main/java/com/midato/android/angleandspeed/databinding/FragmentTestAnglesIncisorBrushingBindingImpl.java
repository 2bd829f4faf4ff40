/*
 * Keeps four LiveData values from the incisor view model in step with the views. State text and
 * colour go to angleState, progress state goes to the progress bar, and zone correctness goes to
 * the two brush-head images. Bits in mDirtyFlags record what changed: setViewModel sets 0x10,
 * invalidateAll sets 0x20, and each LiveData change sets its own bit through onFieldChange.
 * requestRebind leads to executeBindings, which takes and clears the bits under the lock,
 * re-registers the affected observers, reads the current values and writes only the views whose
 * bits are set.
 */
package com.midato.android.angleandspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.BR;
import com.midato.android.angleandspeed.R;

public class FragmentTestAnglesIncisorBrushingBindingImpl extends FragmentTestAnglesIncisorBrushingBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 5 to 8 in the
        // bindings array. Slots 0 to 4 are the root and the bound views, which mapBindings locates
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incisor, 5);
        sViewsWithIds.put(R.id.angle_progress_bar_background, 6);
        sViewsWithIds.put(R.id.angle_hint, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestAnglesIncisorBrushingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each of slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTestAnglesIncisorBrushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the LiveData indices 0 to 3 used in onFieldChange and
        // updateLiveDataRegistration. The casts must line up with the base constructor's order,
        // for example slot 7 is angleHint and slot 1 is angleProgressBar.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.angleProgressBar.setTag(null);
        this.angleState.setTag(null);
        this.brushHeadCorrect.setTag(null);
        this.brushHeadIncorrect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, namely 0x31, 0x32,
                // 0x34 and 0x38. Setting it alone therefore refreshes all four groups of views on
                // the next pass.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel belongs to this layout, and any other id returns false so the caller
        // knows it was ignored. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in each group mask, so a new view model causes all four LiveData
            // values to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's own viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is stateText, 1 is
        // stateColor, 2 is progressState and 3 is isZoneCorrect. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressState((androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState>) object, fieldId);
            case 3 :
                return onChangeViewModelIsZoneCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateText, int fieldId) {
        // LiveData changes arrive with BR._all, and any other field id is ignored without setting
        // a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState> ViewModelProgressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZoneCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZoneCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers a further rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or a LiveData is null, giving 0 for the
        // ints, null for the objects and false for the Boolean.
        int viewModelStateTextGetValue = 0;
        int viewModelStateColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateColor = null;
        int viewModelStateColorGetValueColor = 0;
        com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel viewModel = mViewModel;
        com.midato.android.angleandspeed.common.widget.progressbar.ProgressState viewModelProgressStateGetValue = null;
        java.lang.Boolean viewModelIsZoneCorrectGetValue = null;
        org.threeten.bp.Duration angleProgressBarProgressDurationTARGET_DURATION = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsZoneCorrect = null;
        androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState> viewModelProgressState = null;
        boolean viewModelIsZoneCorrectGetValueUnboxed = false;
        int viewModelIsZoneCorrectViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsZoneCorrectViewINVISIBLEViewVISIBLE = 0;

        // 0x3f covers bits 0 to 5, which are the four LiveData bits, the view-model bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1, 0x10 and 0x20 together. For example, a stateText change alone sets 0x1,
            // so only this block and the setText further down run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.getStateText();
                    }
                    // Moves the observer from the previously registered LiveData to this one.
                    // Passing null simply unregisters, so LiveData from a replaced view model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelStateText);


                    // safeUnbox turns a null value into 0.
                    if (viewModelStateText != null) {
                        // read viewModel.stateText.getValue()
                        viewModelStateTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateText.getValue());
                    }
            }
            // The stateColor value is treated as a colour resource id and resolved through
            // ContextCompat.getColor using the root view's context. A null value becomes id 0
            // first.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateColor
                        viewModelStateColor = viewModel.getStateColor();
                    }
                    updateLiveDataRegistration(1, viewModelStateColor);


                    if (viewModelStateColor != null) {
                        // read viewModel.stateColor.getValue()
                        viewModelStateColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateColor.getValue());
                    }


                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStateColorGetValue)
                    viewModelStateColorGetValueColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelStateColorGetValue);
            }
            // Also reads the static TARGET_DURATION from TestAnglesBrushingViewState, and it
            // travels with the progress state into the binding adapter.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressState
                        viewModelProgressState = viewModel.getProgressState();
                    }
                    updateLiveDataRegistration(2, viewModelProgressState);


                    if (viewModelProgressState != null) {
                        // read viewModel.progressState.getValue()
                        viewModelProgressStateGetValue = viewModelProgressState.getValue();
                    }


                    // read com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewState.getTARGET_DURATION()
                    angleProgressBarProgressDurationTARGET_DURATION = com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewState.getTARGET_DURATION();
            }
            // A null Boolean unboxes to false. The two images get opposite visibility: true makes
            // brushHeadCorrect VISIBLE and brushHeadIncorrect INVISIBLE, while false or null does
            // the reverse. INVISIBLE keeps their layout space.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZoneCorrect
                        viewModelIsZoneCorrect = viewModel.isZoneCorrect();
                    }
                    updateLiveDataRegistration(3, viewModelIsZoneCorrect);


                    if (viewModelIsZoneCorrect != null) {
                        // read viewModel.isZoneCorrect.getValue()
                        viewModelIsZoneCorrectGetValue = viewModelIsZoneCorrect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue())
                    viewModelIsZoneCorrectGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZoneCorrectGetValue);
                // This test repeats the enclosing one. It marks the branch taken only in the local
                // copy of the bits: true sets 0x80 and 0x200, false sets 0x40 and 0x100.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsZoneCorrectGetValueUnboxed) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsZoneCorrectViewVISIBLEViewINVISIBLE = ((viewModelIsZoneCorrectGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsZoneCorrectViewINVISIBLEViewVISIBLE = ((viewModelIsZoneCorrectGetValueUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // All reads finish before any view is written. Each write is guarded by the same mask as
        // its read, so it uses only values computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress state may be null here if the view model or its LiveData is absent.
            com.midato.android.angleandspeed.common.widget.progressbar.ProgressStateBindingAdapterKt.bindProgressState(this.angleProgressBar, viewModelProgressStateGetValue, angleProgressBarProgressDurationTARGET_DURATION);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.angleState.setText(viewModelStateTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.angleState.setTextColor(viewModelStateColorGetValueColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // These two calls always run together, so exactly one of the images is visible after
            // each pass.
            this.brushHeadCorrect.setVisibility(viewModelIsZoneCorrectViewVISIBLEViewINVISIBLE);
            this.brushHeadIncorrect.setVisibility(viewModelIsZoneCorrectViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.stateColor
        flag 2 (0x4L): viewModel.progressState
        flag 3 (0x8L): viewModel.isZoneCorrect
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneCorrect.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
