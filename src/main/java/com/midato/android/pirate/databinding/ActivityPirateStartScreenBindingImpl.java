/*
 * Concrete binding that copies the start-screen view model onto the views. Setting the model, or a
 * change in its canStart LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views they affect. The
 * click listeners and the header highlight are applied on the first pass because invalidateAll
 * sets bit 0x4. Clicks on the two buttons reach _internalCallbackOnClick through OnClickListener
 * instances carrying ids 1 and 2, which call the view model only if one is set.
 */
package com.midato.android.pirate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.pirate.BR;
import com.midato.android.pirate.R;

public class ActivityPirateStartScreenBindingImpl extends ActivityPirateStartScreenBinding implements com.midato.android.pirate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The numbers are their slots in the
        // array built by mapBindings; for example, logo lands in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_guideline, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.text_content_barrier, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPirateStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPirateStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, which covers only viewModel.canStart as local
        // field 0. Slots 0 to 3 are the root layout, header, start button and cancel button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags these views had once they have been located, and setRootTag then links
        // the root view to this binding.
        this.cancelButton.setTag(null);
        this.header.setTag(null);
        this.rootContentLayout.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midato.android.pirate.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.midato.android.pirate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x4. Because 0x4 falls in the 0x7
                // mask, a full invalidate also re-reads canStart.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, and that includes
            // the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.pirate.startscreen.PirateStartScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.pirate.startscreen.PirateStartScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as changed. It lies inside the 0x7 mask, so canStart is
            // read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the canStart LiveData that executeBindings registers through
            // updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangeViewModelCanStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanStart, int fieldId) {
        // Only BR._all dirties flag 0x1 and triggers a rebind; any other field id returns false.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCanStartJavaLangObjectNull = false;
        java.lang.Boolean viewModelCanStart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanStart1 = null;
        int colorPrimary = 0;
        com.midato.android.pirate.startscreen.PirateStartScreenViewModel viewModel = mViewModel;

        // Mask 0x7 covers canStart (0x1), viewModel (0x2) and a full invalidate (0x4). For
        // example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.canStart
                    viewModelCanStart1 = viewModel.getCanStart();
                }
                // Points local field 0 at the current LiveData, or at none when there is no model.
                // A replaced model therefore stops driving the button.
                updateLiveDataRegistration(0, viewModelCanStart1);


                if (viewModelCanStart1 != null) {
                    // read viewModel.canStart.getValue()
                    viewModelCanStart = viewModelCanStart1.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.canStart.getValue())
                viewModelCanStartJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanStart);
        }
        // colorPrimary is resolved only on a full invalidate, the only case in which the block
        // below uses it.
        if ((dirtyFlags & 0x4L) != 0) {

                colorPrimary = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorPrimary);
        }
        // The listeners and the header highlight depend on nothing observable, so they are bound
        // only on a full invalidate and not when the model or canStart changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.cancelButton, mCallback2);
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.header, this.header.getResources().getString(R.string.pirate_start_screen_headline), this.header.getResources().getString(R.string.pirate_start_screen_headline_highlight), colorPrimary);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for the same mask as the read above, so the enabled state always reflects the
            // freshly read canStart.
            this.startButton.setEnabled(viewModelCanStartJavaLangObjectNull);
        }
    }
    /**
     * Each case copies mViewModel to a local first, so the null check and the call see the same
     * reference even if setViewModel runs in between. With no model set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midato.android.pirate.startscreen.PirateStartScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.midato.android.pirate.startscreen.PirateStartScreenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canStart
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
