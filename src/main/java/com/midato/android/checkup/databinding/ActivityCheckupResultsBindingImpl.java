/*
 * Fills in the checkup results binding: it locates the views and two included layouts, tracks what
 * changed in a bit mask, and on each pass pushes view model values into the views. Setters and
 * LiveData changes only set bits and request a rebind; executeBindings later reads and clears the
 * mask under a lock and updates just the views whose bits are set. The result state picks which
 * included section is visible, the title feeds a highlighted header, and the back button forwards
 * clicks to the view model. Included bindings share the lifecycle owner and view model and are
 * flushed at the end of each pass.
 */
package com.midato.android.checkup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.checkup.BR;
import com.midato.android.checkup.R;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

public class ActivityCheckupResultsBindingImpl extends ActivityCheckupResultsBinding implements com.midato.android.checkup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The entry at index 0 declares the two included layouts, stored in
        // slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkup_results", "layout_checkup_low_results"},
            new int[] {3, 4},
            new int[] {com.midato.android.checkup.R.layout.layout_checkup_results,
                com.midato.android.checkup.R.layout.layout_checkup_low_results});
        // Maps layout view ids to binding slots 5 to 7, so those views are found by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.midato.android.checkup.R.id.elevator, 5);
        sViewsWithIds.put(com.midato.android.checkup.R.id.appbar, 6);
        sViewsWithIds.put(com.midato.android.checkup.R.id.toolbar_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCheckupResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-element array indexed by
        // the slot numbers used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckupResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four matches the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.midato.android.app.ui.widget.ElevationMediatorView) bindings[5]
            , (com.midato.android.checkup.databinding.LayoutCheckupResultsBinding) bindings[3]
            , (com.midato.android.checkup.databinding.LayoutCheckupLowResultsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags used to find these views while mapping, so later tag reads see no
        // marker.
        this.checkupBack.setTag(null);
        this.checkupHeader.setTag(null);
        // Registers each included binding as a child of this one; invalidateAll,
        // hasPendingBindings and setLifecycleOwner also forward to them.
        setContainedBinding(this.fullResults);
        setContainedBinding(this.lowResults);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initial value with 0x20. That bit falls inside the 0x38,
        // 0x31 and 0x30 masks as well as the 0x20-only branch, so the first pass computes every
        // value and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are reset too, so a full refresh covers the whole screen.
        fullResults.invalidateAll();
        lowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this mask is non-zero or if either included binding still has
        // pending work.
        if (fullResults.hasPendingBindings()) {
            return true;
        }
        if (lowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id; any other id is ignored and returns false. A
        // null value is accepted and simply clears the view model.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both the 0x31 and the 0x38 mask, so the next pass re-reads the
            // result state and the title from the new model and also passes it to both included
            // sections.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullResults.setLifecycleOwner(lifecycleOwner);
        lowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 is
        // the result state LiveData and slot 3 is the title LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultState((androidx.lifecycle.LiveData<com.midato.android.checkup.results.ResultState>) object, fieldId);
            case 1 :
                return onChangeLowResults((com.midato.android.checkup.databinding.LayoutCheckupLowResultsBinding) object, fieldId);
            case 2 :
                return onChangeFullResults((com.midato.android.checkup.databinding.LayoutCheckupResultsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultState(androidx.lifecycle.LiveData<com.midato.android.checkup.results.ResultState> ViewModelResultState, int fieldId) {
        // Only a change reported as BR._all marks the result state dirty. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Sets bit 0x8, which is inside the 0x38 mask, so only the header text is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowResults(com.midato.android.checkup.databinding.LayoutCheckupLowResultsBinding LowResults, int fieldId) {
        // Sets 0x2, a bit that none of the update masks in executeBindings test. Returning true
        // still makes the change count as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullResults(com.midato.android.checkup.databinding.LayoutCheckupResultsBinding FullResults, int fieldId) {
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
        // Takes a snapshot and clears the mask under the same lock the setters use. Any change
        // that arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResultStateIsFullResult = false;
        int RViewAttrCheckupTitleDotColor = 0;
        com.midato.android.checkup.results.ResultState viewModelResultStateGetValue = null;
        int viewModelResultStateIsFullResultViewVISIBLEViewGONE = 0;
        boolean viewModelResultStateIsDurationOnlyResult = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = 0;
        int viewModelResultStateIsDurationOnlyResultViewVISIBLEViewGONE = 0;
        int colorFromAttrViewRootContext = 0;
        androidx.lifecycle.LiveData<com.midato.android.checkup.results.ResultState> viewModelResultState = null;
        com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;
        android.content.Context viewRootContext = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitle1 = null;

        // The highlight colour comes from a theme attribute resolved through the root view's
        // context. It is recomputed whenever the title, the model or everything is dirty.
        if ((dirtyFlags & 0x38L) != 0) {



                viewRootContext = getRoot().getContext();


                RViewAttrCheckupTitleDotColor = R.attr.checkupTitleDotColor;


                colorFromAttrViewRootContext = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(viewRootContext, RViewAttrCheckupTitleDotColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers the result state, a new model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.resultState
                        viewModelResultState = null;
                if (viewModel != null) {
                    // read viewModel.getResultState()
                    viewModelResultState = viewModel.getResultState();
                }
                // Observes whatever LiveData the current model returns in slot 0, so later value
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelResultState);


                if (viewModelResultState != null) {
                    // read viewModel.resultState.getValue()
                    viewModelResultStateGetValue = viewModelResultState.getValue();
                }


                // If the model, the LiveData or its value is null, both flags stay false and both
                // sections end up GONE. For example, a value with isFullResult true and
                // isDurationOnlyResult false shows fullResults and hides lowResults; if both are
                // true, both sections are shown.
                if (viewModelResultStateGetValue != null) {
                    // read viewModel.resultState.getValue().isFullResult
                    viewModelResultStateIsFullResult = viewModelResultStateGetValue.isFullResult();
                    // read viewModel.resultState.getValue().isDurationOnlyResult
                    viewModelResultStateIsDurationOnlyResult = viewModelResultStateGetValue.isDurationOnlyResult();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelResultStateIsFullResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelResultStateIsDurationOnlyResult) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.resultState.getValue().isFullResult ? View.VISIBLE : View.GONE
                viewModelResultStateIsFullResultViewVISIBLEViewGONE = ((viewModelResultStateIsFullResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.resultState.getValue().isDurationOnlyResult ? View.VISIBLE : View.GONE
                viewModelResultStateIsDurationOnlyResultViewVISIBLEViewGONE = ((viewModelResultStateIsDurationOnlyResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read viewModel.title
                viewModelTitle1 = null;
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle1 = viewModel.getTitle();
                }
                // Observes the title LiveData in slot 3. safeUnbox turns a missing LiveData or a
                // null value into 0.
                updateLiveDataRegistration(3, viewModelTitle1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitle1 != null ? viewModelTitle1.getValue() : null);
            }
        }
        // 0x20 is set only by invalidateAll, so the debounced back listener is attached on the
        // first pass and after each full refresh, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.checkupBack, mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the title value, the checkup_title_highlight string and the resolved colour
            // to setHighlightText.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.checkupHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleGetValue, this.checkupHeader.getResources().getString(R.string.checkup_title_highlight), colorFromAttrViewRootContext);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fullResults.getRoot().setVisibility(viewModelResultStateIsFullResultViewVISIBLEViewGONE);
            this.lowResults.getRoot().setVisibility(viewModelResultStateIsDurationOnlyResultViewVISIBLEViewGONE);
        }
        // Both included bindings always receive the same model as this binding, including null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fullResults.setViewModel(viewModel);
            this.lowResults.setViewModel(viewModel);
        }
        // The children are executed last, so they already see the view model handed to them above
        // in this same pass.
        executeBindingsOn(fullResults);
        executeBindingsOn(lowResults);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midato.android.checkup.results.CheckupResultsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive while no model is set are dropped. The source id is not checked,
        // because mCallback4 is the only callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultState
        flag 1 (0x2L): lowResults
        flag 2 (0x4L): fullResults
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.resultState.isFullResult ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.resultState.isFullResult ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.resultState.isDurationOnlyResult ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.resultState.isDurationOnlyResult ? View.VISIBLE : View.GONE
    flag mapping end*/
}
