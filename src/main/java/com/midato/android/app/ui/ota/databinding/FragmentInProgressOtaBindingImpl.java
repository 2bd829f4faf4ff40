/*
 * Binds the in-progress update screen to an InProgressOtaViewModel. Seven LiveData values become
 * text, an icon, visibility, progress and tint on the views, and clicks on the done button go back
 * to the view model. Every change is first recorded as a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the per-LiveData change handlers set bits, and executeBindings later takes and
 * clears the whole mask under the lock, then re-reads and re-applies only the values whose bits
 * are set. Each LiveData owns a fixed local slot from 0 to 6, and that slot must match the
 * updateLiveDataRegistration call, the onFieldChange case and the bit its handler sets, as listed
 * in the flag mapping at the end.
 */
package com.midato.android.app.ui.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.app.ui.ota.BR;
import com.midato.android.app.ui.ota.R;

/**
 * Implementing the callback interface lets the single OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its source id.
 */
public class FragmentInProgressOtaBindingImpl extends FragmentInProgressOtaBinding implements com.midato.android.app.ui.ota.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view here through the
     * binding tag written in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings returns an array of eight views, the root plus seven tagged children, each at
     * the index given by its tag number.
     */
    public FragmentInProgressOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to the superclass is the number of observed LiveData slots, matching cases 0 to
     * 6 in onFieldChange; index 0 of the array is the root ConstraintLayout, which is kept
     * separately below.
     */
    private FragmentInProgressOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views' tags hold no binding data afterwards.
        this.content.setTag(null);
        this.doneButton.setTag(null);
        this.inProgressResultIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.title.setTag(null);
        this.updateAnimation.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.midato.android.app.ui.ota.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings pass apply every value and attach
        // the click listener.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing loses nothing, because 0x100 is included in every
     * view-update mask in executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and
     * 0x100 itself), so this one bit forces every value to be re-read and every setter to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a recorded change and the executeBindings pass
     * that clears the mask.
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
     * Only BR.viewModel is accepted; any other id returns false so a caller setting variables by
     * id can see it was not handled, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-LiveData mask, so a new view model, including null, makes the
     * next pass re-read all seven LiveData and move each observer onto the new instances; with
     * null, values fall back to null, 0 or false.
     */
    public void setViewModel(@Nullable com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. Each case marks that
     * slot's bit, and a true return makes the base class schedule a rebind; an unknown slot
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelResultIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOtaFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOtaSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the field id a LiveData change is reported with; bit 0x1 makes
     * the next pass refresh the progress bar and the progress text.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reload the result icon image.
     */
    private boolean onChangeViewModelResultIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute the visibility of the progress bar and progress text.
     */
    private boolean onChangeViewModelIsOtaFailed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtaFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass update the done button, the result icon and the animation's
     * visibility.
     */
    private boolean onChangeViewModelShowResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reset the content text.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass reset the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute the progress bar tint.
     */
    private boolean onChangeViewModelIsOtaSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtaSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages: first it reads and derives every value whose bits are set, then it
     * pushes those values into the views, so one pass touches each view at most once per group.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        java.lang.String androidStringInProgressOtaProgressViewModelProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultIcon = null;
        java.lang.Integer viewModelResultIconGetValue = null;
        int androidBindingAdapterViewViewResultIconViewModelResultIconGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOtaFailed = null;
        java.lang.Boolean viewModelIsOtaFailedGetValue = null;
        boolean viewModelIsOtaFailedGetValue1 = false;
        int viewModelIsOtaFailedViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowResult = null;
        java.lang.Boolean viewModelShowResultGetValue = null;
        boolean viewModelShowResultGetValue1 = false;
        int viewModelShowResultViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContent = null;
        java.lang.Integer viewModelContentGetValue = null;
        int viewModelContentGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle = null;
        java.lang.Integer viewModelTitleGetValue = null;
        int viewModelTitleGetValue1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOtaSuccess = null;
        java.lang.Boolean viewModelIsOtaSuccessGetValue = null;
        boolean viewModelIsOtaSuccessGetValue1 = false;
        int viewModelIsOtaSuccessR_attr_otaInProgressColor = 0;
        int viewModelIsOtaSuccessR_attr_otaUpdateDoneColor = 0;
        int viewModelIsOtaSuccessR_attr_otaUpdateDoneColorR_attr_otaInProgressColor = 0;
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 through 8; when none of them is set, no value needs re-reading.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1: progress is re-read on invalidateAll, on a new view
            // model, or when the progress LiveData changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering on every pass moves the slot 0 observer to the current LiveData,
                    // or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read @string/in_progress_ota_progress
                    androidStringInProgressOtaProgressViewModelProgressGetValue = progressText.getResources().getString(R.string.in_progress_ota_progress, viewModelProgressGetValue);
            }
            // 0x182 adds the resultIcon bit; a null value unboxes to 0 before it is handed to
            // bindImageResource.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultIcon
                        viewModelResultIcon = viewModel.getResultIcon();
                    }
                    updateLiveDataRegistration(1, viewModelResultIcon);


                    if (viewModelResultIcon != null) {
                        // read viewModel.resultIcon.getValue()
                        viewModelResultIconGetValue = viewModelResultIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultIcon.getValue())
                    androidBindingAdapterViewViewResultIconViewModelResultIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultIconGetValue);
            }
            // 0x184 adds the isOtaFailed bit; a null value unboxes to false, which leaves the
            // progress views VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtaFailed
                        viewModelIsOtaFailed = viewModel.isOtaFailed();
                    }
                    updateLiveDataRegistration(2, viewModelIsOtaFailed);


                    if (viewModelIsOtaFailed != null) {
                        // read viewModel.isOtaFailed.getValue()
                        viewModelIsOtaFailedGetValue = viewModelIsOtaFailed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtaFailed.getValue())
                    viewModelIsOtaFailedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtaFailedGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsOtaFailedGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isOtaFailed.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsOtaFailedViewINVISIBLEViewVISIBLE = ((viewModelIsOtaFailedGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x188 adds the showResult bit; the same boolean drives the done button, the result
            // icon and, inverted, the animation.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResult
                        viewModelShowResult = viewModel.getShowResult();
                    }
                    updateLiveDataRegistration(3, viewModelShowResult);


                    if (viewModelShowResult != null) {
                        // read viewModel.showResult.getValue()
                        viewModelShowResultGetValue = viewModelShowResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showResult.getValue())
                    viewModelShowResultGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowResultGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowResultGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showResult.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowResultViewINVISIBLEViewVISIBLE = ((viewModelShowResultGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x190 adds the content bit; the value is a string resource id, and null becomes 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.content.getValue())
                    viewModelContentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentGetValue);
            }
            // 0x1a0 adds the title bit; the value is a string resource id, and null becomes 0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.getValue())
                    viewModelTitleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleGetValue);
            }
            // 0x1c0 adds the isOtaSuccess bit, which decides the progress bar tint.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtaSuccess
                        viewModelIsOtaSuccess = viewModel.isOtaSuccess();
                    }
                    updateLiveDataRegistration(6, viewModelIsOtaSuccess);


                    if (viewModelIsOtaSuccess != null) {
                        // read viewModel.isOtaSuccess.getValue()
                        viewModelIsOtaSuccessGetValue = viewModelIsOtaSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOtaSuccess.getValue())
                    viewModelIsOtaSuccessGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtaSuccessGetValue);
                // Sets exactly one of 0x4000 or 0x2000 in the local copy so only the color that
                // will be used is looked up in the theme; for example success true sets 0x4000,
                // otaUpdateDoneColor is resolved, otaInProgressColor stays 0 and the choice below
                // takes the done color.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsOtaSuccessGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // read ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),R.attr.otaInProgressColor)
                viewModelIsOtaSuccessR_attr_otaInProgressColor = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),R.attr.otaInProgressColor);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),R.attr.otaUpdateDoneColor)
                viewModelIsOtaSuccessR_attr_otaUpdateDoneColor = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),R.attr.otaUpdateDoneColor);
        }

        // Runs whenever the success bit group was dirty, after exactly one of the two lookups
        // above has filled its variable.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.isOtaSuccess.getValue() ? R.attr.otaUpdateDoneColor : R.attr.otaInProgressColor
                viewModelIsOtaSuccessR_attr_otaUpdateDoneColorR_attr_otaInProgressColor = ((viewModelIsOtaSuccessGetValue1) ? (viewModelIsOtaSuccessR_attr_otaUpdateDoneColor) : (viewModelIsOtaSuccessR_attr_otaInProgressColor));
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.content.setText(viewModelContentGetValue1);
        }
        // Only invalidateAll sets 0x100, so the debounced listener is attached once; a new view
        // model needs no reattachment because the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.doneButton, mCallback3);
        }
        // showResult true shows the done button and result icon with animation and makes the
        // Lottie view INVISIBLE; false does the reverse, and INVISIBLE keeps the animation's space
        // in the layout.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.doneButton, viewModelShowResultGetValue1);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.inProgressResultIcon, viewModelShowResultGetValue1);
            this.updateAnimation.setVisibility(viewModelShowResultViewINVISIBLEViewVISIBLE);
        }
        // Applies the icon resource id unboxed above.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.inProgressResultIcon, androidBindingAdapterViewViewResultIconViewModelResultIconGetValue);
        }
        // The boxed progress value, possibly null, goes to the bar, and the same value is
        // formatted into the in_progress_ota_progress string for the text.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ProgressBarBindingAdapterExtKt.setAnimatedProgressSafe(this.progressBar, viewModelProgressGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, androidStringInProgressOtaProgressViewModelProgressGetValue);
        }
        // setProgressTintList exists only from API 21, so the tint is checked at run time and
        // skipped on older devices.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsOtaSuccessR_attr_otaUpdateDoneColorR_attr_otaInProgressColor));
            }
        }
        // On failure both progress views become INVISIBLE, which keeps their space in the layout.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsOtaFailedViewINVISIBLEViewVISIBLE);
            this.progressText.setVisibility(viewModelIsOtaFailedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.title.setText(viewModelTitleGetValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel viewModel = mViewModel;



        // Runs against the view model set at click time; with none set the click does nothing, and
        // the source id is not checked since only id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.resultIcon
        flag 2 (0x4L): viewModel.isOtaFailed
        flag 3 (0x8L): viewModel.showResult
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.isOtaSuccess
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isOtaFailed ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.isOtaFailed ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.showResult ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showResult ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isOtaSuccess ? R.attr.otaUpdateDoneColor : R.attr.otaInProgressColor
        flag 14 (0x4000L): viewModel.isOtaSuccess ? R.attr.otaUpdateDoneColor : R.attr.otaInProgressColor
    flag mapping end*/
}
