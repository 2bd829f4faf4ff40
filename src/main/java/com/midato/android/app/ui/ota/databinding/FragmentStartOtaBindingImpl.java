/*
 * Binds the start-update screen to a StartOtaViewModel. Two booleans from the view model pick the
 * cancel button's text and whether the third sub-text is shown, and clicks on the upgrade and
 * cancel buttons go back to the view model. Changes are kept as bits in mDirtyFlags: setViewModel
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask, then updates
 * only the views tied to the set bits. Nothing is observed, so the booleans are read only during a
 * pass, and a change inside the view model shows only after setViewModel or invalidateAll.
 */
package com.midato.android.app.ui.ota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.app.ui.ota.BR;
import com.midato.android.app.ui.ota.R;
import com.midato.android.extensions.ContextExtensionsKt;

/**
 * Implementing the callback interface lets the two OnClickListeners built in the constructor call
 * back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentStartOtaBindingImpl extends FragmentStartOtaBinding implements com.midato.android.app.ui.ota.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots 5 to 10 of
        // the mapBindings array; bound views get slots 1 to 4 from their tags, and the root gets
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.half_screen_guideline, 5);
        sViewsWithIds.put(R.id.top_section, 6);
        sViewsWithIds.put(R.id.text_content_barrier, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.subcontent1, 9);
        sViewsWithIds.put(R.id.subcontent2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStartOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 covers the root, the four tagged views and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStartOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Only the root and the four tagged views had binding tags, so only their tags are
        // cleared.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subcontent3.setTag(null);
        this.title.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.midato.android.app.ui.ota.generated.callback.OnClickListener(this, 2);
        // Each listener carries its source id, 1 for upgrade and 2 for cancel, which
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.midato.android.app.ui.ota.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x3 mask includes 0x2, this one bit both attaches the listeners and
                // title and refreshes the view-model-dependent views.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.ui.ota.start.StartOtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the 0x3 block; the listeners and title under 0x2 are not applied again.
     */
    public void setViewModel(@Nullable com.midato.android.app.ui.ota.start.StartOtaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        java.lang.String androidStringStartOtaCancelVIEWModelIsMandatoryUpdateAndroidStringStartOtaCancelMandatoryAndroidStringCancel = null;
        boolean viewModelIsRechargeableBrush = false;
        int viewModelIsRechargeableBrushViewVISIBLEViewGONE = 0;
        boolean viewModelIsMandatoryUpdate = false;
        android.content.Context rootContextR_attr_colorPrimary = null;
        com.midato.android.app.ui.ota.start.StartOtaViewModel viewModel = mViewModel;
        int R_attr_colorPrimary = 0;

        // With a null view model both booleans stay false, so subcontent3 is GONE and the cancel
        // button shows R.string.cancel; a mandatory update instead gives it
        // start_ota_cancel_mandatory.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRechargeableBrush
                    viewModelIsRechargeableBrush = viewModel.isRechargeableBrush();
                    // read viewModel.isMandatoryUpdate
                    viewModelIsMandatoryUpdate = viewModel.isMandatoryUpdate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsRechargeableBrush) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsMandatoryUpdate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isRechargeableBrush() ? View.VISIBLE : View.GONE
                viewModelIsRechargeableBrushViewVISIBLEViewGONE = ((viewModelIsRechargeableBrush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.isMandatoryUpdate ? @string/start_ota_cancel_mandatory : @string/cancel
                androidStringStartOtaCancelVIEWModelIsMandatoryUpdateAndroidStringStartOtaCancelMandatoryAndroidStringCancel = ((viewModelIsMandatoryUpdate) ? (cancelButton.getResources().getString(R.string.start_ota_cancel_mandatory)) : (cancelButton.getResources().getString(R.string.cancel)));
        }

        // The context and theme attribute are captured only on invalidateAll, because the
        // highlighted title never depends on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

                // read getRoot().getContext()
                rootContextR_attr_colorPrimary = getRoot().getContext();

                // read R.attr.colorPrimary
                R_attr_colorPrimary = R.attr.colorPrimary;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.cancelButton, mCallback2);
            // The title is built from the full string, the part to highlight and the theme's
            // primary color resolved from the root's context.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.title, this.title.getResources().getString(R.string.start_ota_title), this.title.getResources().getString(R.string.start_ota_title_highlight), ContextExtensionsKt.getColorFromAttr(rootContextR_attr_colorPrimary,R_attr_colorPrimary));
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.upgradeButton, mCallback1);
        }
        // Runs on either bit; GONE removes subcontent3 from the layout entirely when the brush is
        // not rechargeable.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, androidStringStartOtaCancelVIEWModelIsMandatoryUpdateAndroidStringStartOtaCancelMandatoryAndroidStringCancel);
            this.subcontent3.setVisibility(viewModelIsRechargeableBrushViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null; a source id
        // other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midato.android.app.ui.ota.start.StartOtaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpgradeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midato.android.app.ui.ota.start.StartOtaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMandatoryUpdate ? @string/start_ota_cancel_mandatory : @string/cancel
        flag 3 (0x8L): viewModel.isMandatoryUpdate ? @string/start_ota_cancel_mandatory : @string/cancel
        flag 4 (0x10L): viewModel.isRechargeableBrush ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isRechargeableBrush ? View.VISIBLE : View.GONE
    flag mapping end*/
}
