/*
 * Concrete binding that keeps the OTA activity views in step with OtaUpdateViewModel. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock, re-reads the model's progressVisible and
 * snackbarConfiguration LiveData, re-registers observers on them, and pushes the values into the
 * progress indicator, the two animated progress views and the snackbar handler. Changes the
 * snackbar handler makes flow back through an inverse listener into the model.
 */
package com.midato.android.app.ui.ota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.ota.BR;

public class ActivityOtaUpdateBindingImpl extends ActivityOtaUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 progress background, 2 progress card, 3 snackbar handler, 4
        // included progress-indicator binding, 5 nav host fragment.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 2 holds the included view_progress_indicator layout, and its binding is
        // placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_progress_indicator"},
            new int[] {4},
            new int[] {com.midato.android.baseui.hum.R.layout.view_progress_indicator});
        sViewsWithIds = new SparseIntArray();
        // nav_host_fragment is found by its id, not by a binding tag, and goes into slot 5.
        sViewsWithIds.put(com.midato.android.app.ui.ota.R.id.nav_host_fragment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midato.android.baseui.hum.databinding.ViewProgressIndicatorBinding mboundView2;
    @NonNull
    private final com.midato.android.app.widget.snackbar.SnackbarHandler mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3configurationAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the configuration the handler now holds and writes it into the model's
            // MediatorLiveData; if the model or its LiveData is null, the value is dropped.
            com.midato.android.app.widget.snackbar.SnackbarConfiguration callbackArg_0 = com.midato.android.app.widget.snackbar.SnackbarHandler.SnackbarHandlerBindingAdapters.getConfiguration(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.midato.android.app.ui.ota.OtaUpdateViewModel viewModel = mViewModel;
            // viewModel.snackbarConfiguration != null
            boolean viewModelSnackbarConfigurationJavaLangObjectNull = false;
            // viewModel.snackbarConfiguration
            androidx.lifecycle.MediatorLiveData<com.midato.android.app.widget.snackbar.SnackbarConfiguration> viewModelSnackbarConfiguration = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSnackbarConfiguration = viewModel.getSnackbarConfiguration();

                viewModelSnackbarConfigurationJavaLangObjectNull = (viewModelSnackbarConfiguration) != (null);
                if (viewModelSnackbarConfigurationJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and it notifies observers,
                    // including this binding when it is registered on this LiveData.
                    viewModelSnackbarConfiguration.setValue(((com.midato.android.app.widget.snackbar.SnackbarConfiguration) callbackArg_0));
                }
            }
        }
    };

    public ActivityOtaUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the six slots from tags, ids and
        // the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtaUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields observed here: progressVisible (local id 0) and
        // snackbarConfiguration (local id 1).
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.midato.android.baseui.hum.databinding.ViewProgressIndicatorBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.midato.android.app.widget.snackbar.SnackbarHandler) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBackground.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything: the masks 0xd (flags 0, 2, 3) and 0xe (flags 1,
                // 2, 3) both contain it, and the listener block tests it directly.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because executeBindings always ends by running
        // its bindings.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.app.ui.ota.OtaUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.app.ui.ota.OtaUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies inside both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData fields, but the snackbar listener is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included progress binding gets the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbarConfiguration((androidx.lifecycle.MediatorLiveData<com.midato.android.app.widget.snackbar.SnackbarConfiguration>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only BR._all marks flag 0, and returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackbarConfiguration(androidx.lifecycle.MediatorLiveData<com.midato.android.app.widget.snackbar.SnackbarConfiguration> ViewModelSnackbarConfiguration, int fieldId) {
        // The same rule applies to flag 1 and the snackbar LiveData.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGetValue = false;
        com.midato.android.app.widget.snackbar.SnackbarConfiguration viewModelSnackbarConfigurationGetValue = null;
        com.midato.android.app.ui.ota.OtaUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.midato.android.app.widget.snackbar.SnackbarConfiguration> viewModelSnackbarConfiguration = null;
        java.lang.Boolean viewModelProgressVisibleJavaLangObjectNull1 = null;

        // 0xf means any of the four flags is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0, 2 and 3: progressVisible changed, the model changed, or a
                // full refresh was asked for.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        // Moves the observer for slot 0 to the current LiveData, or removes it
                        // when that is null, so a replaced model no longer drives these views.
                        updateLiveDataRegistration(0, viewModelProgressVisible);

                        // read viewModel.progressVisible.getValue()
                        if (viewModelProgressVisible != null) {
                            viewModelProgressVisibleJavaLangObjectNull1 = viewModelProgressVisible.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a null model or an unset
                        // value hides the progress views.
                        viewModelProgressVisibleGetValue = com.midato.android.app.ui.ota.databinding.ActivityOtaUpdateBindingImpl.safeUnbox(viewModelProgressVisibleJavaLangObjectNull1);
                }
                // 0xe covers flags 1, 2 and 3 for the snackbar configuration.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.snackbarConfiguration
                            viewModelSnackbarConfiguration = viewModel.getSnackbarConfiguration();
                        }
                        updateLiveDataRegistration(1, viewModelSnackbarConfiguration);

                        // read viewModel.snackbarConfiguration.getValue()
                        if (viewModelSnackbarConfiguration != null) {
                            viewModelSnackbarConfigurationGetValue = viewModelSnackbarConfiguration.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The included indicator gets the boxed value, which may be null, while the two
            // animated views get the unboxed one.
            this.mboundView2.setProgressVisible(viewModelProgressVisibleJavaLangObjectNull1);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.progressBackground, viewModelProgressVisibleGetValue);
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.progressView, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the model or its LiveData is missing, null is passed to the handler.
            com.midato.android.app.widget.snackbar.SnackbarHandler.SnackbarHandlerBindingAdapters.setConfiguration(this.mboundView3, viewModelSnackbarConfigurationGetValue);
        }
        // Set only by invalidateAll, so the inverse listener is attached once for each full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.midato.android.app.widget.snackbar.SnackbarHandler.SnackbarHandlerBindingAdapters.setListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3configurationAttrChanged);
        }
        // The included binding runs its pending work after this binding's own, on every pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.snackbarConfiguration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
