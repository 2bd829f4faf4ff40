/*
 * Binds the activity_test_brushing layout. It maps the inflated views into the parent's fields,
 * nests the dark progress indicator include as a child binding, and keeps a single observed
 * LiveData slot for the view model's progress visibility. setViewModel, invalidateAll and LiveData
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, sends the progress flag to the child binding and to both overlay views with
 * animation, and sets up the toolbar's close icon and back navigation only on a full invalidate.
 */
package com.midato.android.testbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.testbrushing.BR;

public class ActivityTestBrushingBindingImpl extends ActivityTestBrushingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6 binding slots. The include inside slot 3 (the progress card) is given
        // slot 4, which the constructor casts to the child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_progress_indicator_dark"},
            new int[] {4},
            new int[] {com.midato.android.baseui.hum.R.layout.view_progress_indicator_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation host has an id but no expression, so it is found by id and placed in slot
        // 5.
        sViewsWithIds.put(com.midato.android.testbrushing.R.id.nav_host_fragment, 5);
    }
    @NonNull
    private final com.midato.android.baseui.hum.databinding.ViewProgressIndicatorDarkBinding mboundView3;

    public ActivityTestBrushingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-entry array: 0 container, 1 toolbar, 2 progress
        // background, 3 progress card, 4 included indicator, 5 navigation host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTestBrushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData slot 0 used for progressVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the tags on the captured views. setRootTag then links the root view back to this
        // binding.
        this.humTestBrushingContainer.setTag(null);
        this.mboundView3 = (com.midato.android.baseui.hum.databinding.ViewProgressIndicatorDarkBinding) bindings[4];
        // Registering the child binding lets the base class include it in this binding's rebind
        // passes.
        setContainedBinding(this.mboundView3);
        this.progressBackground.setTag(null);
        this.progressView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the toolbar setup that runs only
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x4 is part of the 0x7 mask, so
                // the progress binding is redone as well.
                mDirtyFlags = 0x4L;
        }
        // The included indicator is invalidated too, so hasPendingBindings stays true until both
        // have executed.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.testbrushing.TestBrushingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.testbrushing.TestBrushingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads progressVisible from the
            // new model and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so that its own LiveData observers follow the activity
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressVisible LiveData registered in executeBindings. No other
                // slot exists, so every other id returns false.
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // A LiveData value change arrives as BR._all. Setting 0x1 and returning true marks the
        // progress bindings for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        com.midato.android.testbrushing.TestBrushingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisible1 = null;

        // 0x7 is the progressVisible bit, the viewModel bit or the invalidate bit. Any of them
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // This is called even with null, which drops the observer on the previous model's
                // LiveData when the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelProgressVisible);

                // safeUnbox below turns a null Boolean into false. With no model or no value yet,
                // the overlay is hidden, while the child binding receives the raw null.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.value
                    viewModelProgressVisible1 = viewModelProgressVisible.getValue();
                }

                // read safeUnbox(viewModel.progressVisible.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisible1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The child binding takes the nullable Boolean itself, and the two overlay views use
            // the unboxed value.
            this.mboundView3.setProgressVisible(viewModelProgressVisible1);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.progressBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.progressView, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
        }
        // Only a full invalidate (the constructor or invalidateAll) reapplies the back navigation
        // and the close icon, because they do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt.enableBackNavigation(this.toolbar, true);
            this.toolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.midato.android.testbrushing.R.drawable.ic_nav_close));
        }
        // Runs the child's pending bindings after its progressVisible has been updated in this
        // pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
