/*
 * Binds the game intro fragment layout: its texts, logo and start button. Setting the resources
 * provider or the view model sets dirty bits and requests a rebind. executeBindings later reads
 * and clears those bits and updates only the views they cover. Texts and logo come from the
 * resources provider. The button's debounced click goes through a callback with id 1 to the view
 * model, which is read at click time. All access to the dirty flags is synchronized on the
 * binding.
 */
package com.midato.game.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.game.legacy.BR;
import com.midato.game.legacy.R;

/**
 * Dirty bits: 0x1 resource provider replaced, 0x2 view model replaced, 0x4 full refresh.
 */
public class FragmentGameIntroBindingImpl extends FragmentGameIntroBinding implements com.midato.game.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout includes no other layouts, and every bound view is found
        // through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGameIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root at index 0, then header, body, logo and button at indexes 1
        // to 4, as cast in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Removes the tags that mapBindings used to find these views, so only the root keeps a
        // binding tag, through setRootTag.
        this.body.setTag(null);
        this.header.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startGameButton.setTag(null);
        setRootTag(root);
        // Created once and reused, so the click listener only needs binding on a full refresh.
        mCallback1 = new com.midato.game.legacy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 already covers everything the other bits
                // do.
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

    /**
     * Returns false for any other id, so the caller can tell this layout has no such variable. A
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resourcesProvider == variableId) {
            setResourcesProvider((com.midato.android.app.mvi.intro.GameIntroResourceProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.mvi.intro.GameIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourcesProvider(@Nullable com.midato.android.app.mvi.intro.GameIntroResourceProvider ResourcesProvider) {
        this.mResourcesProvider = ResourcesProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resourcesProvider);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.midato.android.app.mvi.intro.GameIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The view model is only read when the
            // button is clicked, so a new one needs no view update.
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
            // Taking and clearing the bits under the lock means a setter called during the pass
            // sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.app.mvi.intro.GameIntroResourceProvider resourcesProvider = mResourcesProvider;
        int resourcesProviderHeaderTextResId = 0;
        int resourcesProviderHeaderHighlightTextResId = 0;
        int resourcesProviderBodyTextResId = 0;
        int resourcesProviderLogoResId = 0;

        // 0x5 is 0x1 or 0x4: a new provider or a full refresh. Setting only the view model gives
        // 0x2, and 0x2 & 0x5 is 0, so the views stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null provider leaves all four ids at 0.
                if (resourcesProvider != null) {
                    resourcesProviderHeaderTextResId = resourcesProvider.headerTextResId();
                    resourcesProviderHeaderHighlightTextResId = resourcesProvider.headerHighlightTextResId();
                    resourcesProviderBodyTextResId = resourcesProvider.bodyTextResId();
                    resourcesProviderLogoResId = resourcesProvider.logoResId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A body id of 0 keeps the current body text. Ids of 0 instead clear the header and
            // leave the logo without an image.
            if (resourcesProviderBodyTextResId != 0) {
                this.body.setText(resourcesProviderBodyTextResId);
            }
            // Calls the Int overload for string resources, with the highlight drawn in
            // legacy_colorPrimary.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.header, resourcesProviderHeaderTextResId, resourcesProviderHeaderHighlightTextResId, getColorFromResource(this.header, R.color.legacy_colorPrimary));
            com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt.bindImageResource(this.logo, resourcesProviderLogoResId);
        }
        // Bound only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startGameButton, (android.view.View.OnClickListener)mCallback1);
        }
    }
    /**
     * Reads mViewModel at click time. A click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midato.android.app.mvi.intro.GameIntroViewModel viewModel = mViewModel;
        // sourceId is not checked, because this layout has only one click callback.
        if (viewModel != null) {
            viewModel.startGameClicked();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
