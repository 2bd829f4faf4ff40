/*
 * Keeps the Lottie playground screen's five animation views in step with the view model's four
 * LiveData values, and routes two of the views' clicks back to the view model. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, then re-reads and applies only the values whose bits are set.
 * Click events come back through _internalCallbackOnClick with the id given to each callback
 * object, which reads the current view model at click time.
 */
package com.midato.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.databinding.BR;

public class ActivityLottiePlaygroundBindingImpl extends ActivityLottiePlaygroundBinding implements com.midato.databinding.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieRawView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieUrlView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieClearView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieDelayView;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieWrongUrlView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLottiePlaygroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into an array indexed by tag number,
        // and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActivityLottiePlaygroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, one per view model LiveData, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieRawView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieRawView.setTag(null);
        this.lottieUrlView = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.lottieUrlView.setTag(null);
        this.lottieClearView = (com.airbnb.lottie.LottieAnimationView) bindings[3];
        this.lottieClearView.setTag(null);
        this.lottieDelayView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.lottieDelayView.setTag(null);
        this.lottieWrongUrlView = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.lottieWrongUrlView.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.midato.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is also the pass that installs the click
        // listeners, since only invalidateAll sets bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so all values are re-read and the one-time
                // listeners and the clear view are set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or LiveData change until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled here; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type.
            setViewModel((com.midato.databinding.playground.lottie.LottiePlaygroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.databinding.playground.lottie.LottiePlaygroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model makes executeBindings
            // re-fetch every LiveData and move each observer slot to it. It does not rerun the
            // 0x20 listener block.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property react; the rebind is queued after
        // that.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes. Each case sets that
        // slot's bit, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLottieDelayUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLottieRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLottieUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWrongUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLottieDelayUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLottieDelayUrl, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLottieRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottieUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelLottieUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelWrongUrl, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers a new rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelLottieDelayUrl = null;
        java.lang.String viewModelLottieDelayUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLottieRes = null;
        java.lang.Integer viewModelLottieResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLottieUrl = null;
        java.lang.String viewModelLottieUrlGetValue = null;
        java.lang.String viewModelWrongUrlGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWrongUrl = null;
        com.midato.databinding.playground.lottie.LottiePlaygroundViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner block tests its own bit plus 0x10 (new view model)
        // and 0x20 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: lottieDelayUrl emits and onFieldChange sets 0x1; since 0x1 & 0x31 is
            // nonzero, only this block and the lottieDelayView update below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieDelayUrl
                        viewModelLottieDelayUrl = viewModel.getLottieDelayUrl();
                    }
                    // Called even when the view model is null, passing null, so slot 0 stops
                    // observing the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLottieDelayUrl);


                    if (viewModelLottieDelayUrl != null) {
                        // read viewModel.lottieDelayUrl.getValue()
                        viewModelLottieDelayUrlGetValue = viewModelLottieDelayUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieRes
                        viewModelLottieRes = viewModel.getLottieRes();
                    }
                    updateLiveDataRegistration(1, viewModelLottieRes);


                    if (viewModelLottieRes != null) {
                        // read viewModel.lottieRes.getValue()
                        viewModelLottieResGetValue = viewModelLottieRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lottieUrl
                        viewModelLottieUrl = viewModel.getLottieUrl();
                    }
                    updateLiveDataRegistration(2, viewModelLottieUrl);


                    if (viewModelLottieUrl != null) {
                        // read viewModel.lottieUrl.getValue()
                        viewModelLottieUrlGetValue = viewModelLottieUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongUrl
                        viewModelWrongUrl = viewModel.getWrongUrl();
                    }
                    updateLiveDataRegistration(3, viewModelWrongUrl);


                    if (viewModelWrongUrl != null) {
                        // read viewModel.wrongUrl.getValue()
                        viewModelWrongUrlGetValue1 = viewModelWrongUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll; the debounced listeners and the clear view's null URL
            // are set once and are not touched by view model changes.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.lottieRawView, mCallback1);
            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setAnimationUrl(this.lottieClearView, (java.lang.String)null, true);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.lottieDelayView, mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Integer is passed boxed, so it is null when there is no view model or no value
            // yet.
            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setRawResDelayed(this.lottieRawView, viewModelLottieResGetValue, true, false, 0, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setAnimationUrl(this.lottieUrlView, viewModelLottieUrlGetValue, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setAnimationUrl(this.lottieDelayView, viewModelLottieDelayUrlGetValue, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.midato.databinding.bindingadapter.LottieAnimationBindingAdapterExtKt.setAnimationUrl(this.lottieWrongUrlView, viewModelWrongUrlGetValue1, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback: 1 is lottieRawView's click and 2 is
        // lottieDelayView's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.midato.databinding.playground.lottie.LottiePlaygroundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLottieAnimationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.midato.databinding.playground.lottie.LottiePlaygroundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLottieDisplayUrlClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lottieDelayUrl
        flag 1 (0x2L): viewModel.lottieRes
        flag 2 (0x4L): viewModel.lottieUrl
        flag 3 (0x8L): viewModel.wrongUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
