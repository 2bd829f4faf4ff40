/*
 * Keeps the brush-start screen in step with its view model by observing four LiveData values and
 * pushing them into the views. A long bit mask, mDirtyFlags, records what has changed.
 * setViewModel, invalidateAll and the onFieldChange callbacks set bits under a lock, and
 * executeBindings takes and clears the mask. It then re-reads only the affected LiveData,
 * re-registers their observers, and updates visibility, the preview image and the animated
 * preview. LiveData slots 0 to 3 must match between updateLiveDataRegistration and the switch in
 * onFieldChange, and bits 0x1 to 0x8 follow the same numbering.
 */
package com.midato.game.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.game.legacy.BR;
import com.midato.game.legacy.R;

public class FragmentBrushStartBindingImpl extends FragmentBrushStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // stores them; the bottom box background goes to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_test_box_background, 6);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; it is kept so its lookup tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrushStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array with one slot per view, and the private
        // constructor reads the views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrushStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed. The array indexes here (previewVideo at 4,
        // previewImage at 5) must match the ones mapBindings assigns.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the lookup tags the layout put on these views once they have been found.
        this.electricBrushDescriptionLine1.setTag(null);
        this.electricBrushDescriptionLine2.setTag(null);
        this.manualBrushDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.previewVideo.setTag(null);
        setRootTag(root);
        // Ends construction with a full-refresh request, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and every mask tested in executeBindings includes
                // it, so this single bit makes each group re-evaluate. It also replaces the
                // all-ones starting value of mDirtyFlags.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.mvi.brushstart.BrushStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.app.mvi.brushstart.BrushStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as replaced. Every group in executeBindings tests
            // this bit, so all four LiveData are fetched again from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requested after the flag is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the preview resource,
        // 1 the static-preview flag, 2 the GIF resource and 3 the manual-toothbrush flag. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStaticPreview((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewGifRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsManualToothbrush((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewResource(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPreviewResource, int fieldId) {
        // Only a whole-value change (BR._all) is marked dirty; returning true tells
        // ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStaticPreview(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStaticPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewGifRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPreviewGifRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualToothbrush(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManualToothbrush, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.mvi.brushstart.BrushStartViewModel viewModel = mViewModel;
        int viewModelPreviewResourceGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPreviewResource = null;
        int viewModelIsStaticPreviewViewVISIBLEViewGONE = 0;
        boolean viewModelIsStaticPreviewGetValue = false;
        java.lang.Integer viewModelPreviewResourceGetValue = null;
        java.lang.Integer viewModelPreviewGifResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPreviewGifRes = null;
        int viewModelIsManualToothbrushViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStaticPreview = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManualToothbrush = null;
        int viewModelIsManualToothbrushViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsManualToothbrushGetValue = false;

        // 0x3f covers all six bits. Each inner test adds 0x30 to one LiveData bit; for example,
        // 0x31 means invalidate-all, a new view model, or a changed preview resource.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewResource
                        viewModelPreviewResource = viewModel.getPreviewResource();
                    }
                    // Runs even when the view model is null, so slot 0 always follows whichever
                    // LiveData is current, including none.
                    updateLiveDataRegistration(0, viewModelPreviewResource);


                    if (viewModelPreviewResource != null) {
                        // read viewModel.previewResource.getValue()
                        viewModelPreviewResourceGetValue = viewModelPreviewResource.getValue();
                    }


                    // read safeUnbox(viewModel.previewResource.getValue())
                    viewModelPreviewResourceGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviewResourceGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStaticPreview
                        viewModelIsStaticPreview = viewModel.isStaticPreview();
                    }
                    updateLiveDataRegistration(1, viewModelIsStaticPreview);


                    // read safeUnbox(viewModel.isStaticPreview.getValue())
                    viewModelIsStaticPreviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStaticPreview != null ? viewModelIsStaticPreview.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsStaticPreviewGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isStaticPreview.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsStaticPreviewViewVISIBLEViewGONE = viewModelIsStaticPreviewGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previewGifRes
                        viewModelPreviewGifRes = viewModel.getPreviewGifRes();
                    }
                    updateLiveDataRegistration(2, viewModelPreviewGifRes);


                    // The GIF value stays boxed, so a null reaches loadAnimatedGif unchanged.
                    if (viewModelPreviewGifRes != null) {
                        // read viewModel.previewGifRes.getValue()
                        viewModelPreviewGifResGetValue = viewModelPreviewGifRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualToothbrush
                        viewModelIsManualToothbrush = viewModel.isManualToothbrush();
                    }
                    updateLiveDataRegistration(3, viewModelIsManualToothbrush);


                    // read safeUnbox(viewModel.isManualToothbrush.getValue())
                    viewModelIsManualToothbrushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualToothbrush != null ? viewModelIsManualToothbrush.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsManualToothbrushGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isManualToothbrush.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsManualToothbrushViewVISIBLEViewGONE = viewModelIsManualToothbrushGetValue ? View.VISIBLE : View.GONE;
                    // read safeUnbox(viewModel.isManualToothbrush.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsManualToothbrushViewVISIBLEViewGONE1 = viewModelIsManualToothbrushGetValue ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only for groups whose bits were set, and only after all values have
        // been read.
        if ((dirtyFlags & 0x38L) != 0) {

            this.electricBrushDescriptionLine1.setVisibility(viewModelIsManualToothbrushViewVISIBLEViewGONE1);
            this.electricBrushDescriptionLine2.setVisibility(viewModelIsManualToothbrushViewVISIBLEViewGONE1);
            this.manualBrushDescription.setVisibility(viewModelIsManualToothbrushViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.previewImage, viewModelPreviewResourceGetValueInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.previewImage.setVisibility(viewModelIsStaticPreviewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.loadAnimatedGif(this.previewVideo, viewModelPreviewGifResGetValue, null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
