/*
 * Fills the game-confirmation views from a resource provider and wires the done button to the view
 * model. Bit 0x1 tracks the resources provider, 0x2 the view model, and 0x4 means refresh
 * everything. executeBindings rebinds the text and image when 0x1 or 0x4 is set, and installs the
 * click listener only on a full refresh. Clicks go through mCallback3 to _internalCallbackOnClick,
 * which reads mViewModel at click time, so replacing the view model needs no rebinding and 0x2 is
 * never tested. No LiveData is observed, so onFieldChange never requests an update.
 */
package com.midato.game.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.game.legacy.BR;
import com.midato.game.legacy.R;

public class FragmentGameConfirmationBindingImpl extends FragmentGameConfirmationBinding implements com.midato.game.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // separator has an id but no binding expression; listing it lets mapBindings store it in
        // slot 4.
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and this binding as the listener.
     */
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGameConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.confirmationHint.setTag(null);
        this.dentistImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultsDone.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to install.
        mCallback3 = new com.midato.game.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts the two variable ids this layout declares and returns false for any other id.
        if (BR.resourcesProvider == variableId) {
            setResourcesProvider((com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.mvi.confirmation.GameConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourcesProvider(@Nullable com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider ResourcesProvider) {
        this.mResourcesProvider = ResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourcesProvider);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.midato.android.app.mvi.confirmation.GameConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider resourcesProvider = mResourcesProvider;
        int resourcesProviderSummaryTextResId = 0;
        int resourcesProviderSummaryHighlightTextResId = 0;
        int resourcesProviderDrawableResId = 0;

        // With a null provider the three resource ids stay 0, and they are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (resourcesProvider != null) {
                    // read resourcesProvider.summaryTextResId()
                    resourcesProviderSummaryTextResId = resourcesProvider.summaryTextResId();
                    // read resourcesProvider.drawableResId()
                    resourcesProviderDrawableResId = resourcesProvider.drawableResId();
                    // read resourcesProvider.summaryHighlightTextResId()
                    resourcesProviderSummaryHighlightTextResId = resourcesProvider.summaryHighlightTextResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The highlight color is resolved from legacy_colorPrimary through the hint view's own
            // resources.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.confirmationHint, resourcesProviderSummaryTextResId, resourcesProviderSummaryHighlightTextResId, getColorFromResource(this.confirmationHint, R.color.legacy_colorPrimary));
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.dentistImage, resourcesProviderDrawableResId);
        }
        // Runs only on invalidate-all. The listener does not need to change when the view model
        // does, because the callback looks up mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.resultsDone, (android.view.View.OnClickListener)mCallback3);
        }
    }
    /**
     * sourceId is not checked because this binding registers a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midato.android.app.mvi.confirmation.GameConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null test and the call use the same local copy, so a click while no view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeFeature();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
