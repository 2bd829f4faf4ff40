/*
 * Keeps a quiz confirmation screen's views in step with its view model through a bitmask of dirty
 * flags. Setters and LiveData change callbacks set bits under a lock and request a rebind;
 * executeBindings later takes and zeroes the mask, then refreshes only the view groups whose bits
 * were set. Title, subtitle and logo are read once per view model, while buttonsEnabled and
 * tryItNowVisible are observed LiveData, so their changes rebind on their own. Clicks on the three
 * buttons come back through _internalCallbackOnClick with ids 1 to 3.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.brushingquiz.BR;

/**
 * Binds QuizConfirmationViewModel: the mode's name and description, the logo when there is one,
 * the buttons' enabled state and the try-it-now visibility, and the three button clicks.
 */
public class FragmentQuizConfirmationBindingImpl extends FragmentQuizConfirmationBinding implements com.midato.android.brushingquiz.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentQuizConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root, and 1 to 6 are the six views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuizConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: LiveData slots 0 and 1, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.quizConfirmationConfirm.setTag(null);
        this.quizConfirmationLogo.setTag(null);
        this.quizConfirmationReset.setTag(null);
        this.quizConfirmationSubtitle.setTag(null);
        this.quizConfirmationTitle.setTag(null);
        this.quizConfirmationTryItNow.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the bit only a full invalidation sets, and
                // every mask in executeBindings includes it, so it reruns every group, the
                // listener binding among them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a mark is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself; every value mask in executeBindings includes it, so
            // all three value groups rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is buttonsEnabled and slot 1 is tryItNowVisible, matching the
        // updateLiveDataRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTryItNowVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonsEnabled, int fieldId) {
        // Only a change reported as BR._all counts; it sets the buttons bit so the next pass
        // rereads the value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTryItNowVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTryItNowVisible, int fieldId) {
        // As above, for the try-it-now visibility bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed in one locked step, so a mark that arrives while
            // binding runs stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
        int viewModelTitle = 0;
        int viewModelSubtitle = 0;
        java.lang.Integer viewModelLogo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonsEnabled = null;
        boolean viewModelButtonsEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTryItNowVisible = null;
        int viewModelTryItNowVisibleViewVISIBLEViewGONE = 0;

        // 0xf is any of the four bits. The inner masks pick groups: 0xc for the view model or a
        // full invalidation, 0xd adds buttonsEnabled, and 0xe adds tryItNowVisible. For example, a
        // buttonsEnabled change sets only 0x1, so only the 0xd group runs and just the enabled
        // states are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model leaves title and subtitle at 0 and logo at null.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
            }
            // A null view model, LiveData or value unboxes to false, so all three buttons are
            // disabled.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonsEnabled
                        viewModelButtonsEnabled = viewModel.getButtonsEnabled();
                    }
                    // Observes the current LiveData in slot 0, so later value changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelButtonsEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonsEnabled.getValue())
                    viewModelButtonsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsEnabled != null ? viewModelButtonsEnabled.getValue() : null);
            }
            // The same unboxing applies here: anything null means GONE.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tryItNowVisible
                        viewModelTryItNowVisible = viewModel.getTryItNowVisible();
                    }
                    updateLiveDataRegistration(1, viewModelTryItNowVisible);
                    // read safeUnbox(viewModel.tryItNowVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTryItNowVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelTryItNowVisible != null ? viewModelTryItNowVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationConfirm, mCallback1);
            // Listeners are attached only when the 0x8 bit is set, since they are fixed at
            // construction.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationReset, mCallback2);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.quizConfirmationTryItNow, mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            if (viewModelTitle != 0) {
                // A 0 resource id skips setText, so the previous text stays.
                this.quizConfirmationTitle.setText(viewModelTitle);
            }
            if (viewModelSubtitle != 0) {
                this.quizConfirmationSubtitle.setText(viewModelSubtitle);
            }
            // A null logo hides the view and skips setting an image, so the previous drawable
            // stays while hidden.
            this.quizConfirmationLogo.setVisibility(viewModelLogo != null ? android.view.View.VISIBLE : android.view.View.GONE);
            if (viewModelLogo != null) {
                this.quizConfirmationLogo.setImageResource(viewModelLogo);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.quizConfirmationConfirm.setEnabled(viewModelButtonsEnabledGetValue);
            this.quizConfirmationReset.setEnabled(viewModelButtonsEnabledGetValue);
            this.quizConfirmationTryItNow.setEnabled(viewModelButtonsEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.quizConfirmationTryItNow.setVisibility(viewModelTryItNowVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationViewModel viewModel = mViewModel;
        // Clicks are ignored until a view model is set.
        if (viewModel == null) {
            return;
        }
        // The ids come from the listeners built in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onConfirmClick();
                break;
            }
            case 2: {
                viewModel.onResetClick();
                break;
            }
            case 3: {
                viewModel.onTryItNowClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonsEnabled
        flag 1 (0x2L): viewModel.tryItNowVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
