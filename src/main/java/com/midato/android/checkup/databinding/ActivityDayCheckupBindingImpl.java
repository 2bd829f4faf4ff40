/*
 * Binds a day-checkup screen to its view model: a back button, a delete button, a date label, a
 * ViewPager2 of checkup pages and a page indicator. Setting the view model, or a change in any of
 * four observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, and recomputes and applies only the view values
 * whose bits are set. Button clicks reach _internalCallbackOnClick by source id, and page
 * selections go through one reused ViewPager2PageSelectedCallbackImpl that forwards to the current
 * view model.
 */
package com.midato.android.checkup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.BR;

public class ActivityDayCheckupBindingImpl extends ActivityDayCheckupBinding implements com.midato.android.checkup.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; mapBindings finds all six views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a view model and kept afterwards; each later bind only
     * swaps the view model it forwards to.
     */
    private ViewPager2PageSelectedCallbackImpl mViewModelOnPageSelectedCallback;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, which _internalCallbackOnClick routes to the back action.
     */
    private final android.view.View.OnClickListener mCallback7;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ActivityDayCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, indices 0 to 5, with the root ConstraintLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDayCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots; the same indices 0 to 3 are used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.midato.android.app.ui.widget.PageIndicator) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view no
        // longer carries it.
        this.checkupBack.setTag(null);
        this.checkupDate.setTag(null);
        this.checkupDelete.setTag(null);
        this.checkupPager.setTag(null);
        this.checkupPagerIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.midato.android.checkup.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies in every mask that executeBindings
                // tests (0x3f, 0x31, 0x32, 0x3c, 0x30, 0x20), so each branch runs anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x20 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.checkup.day.DayCheckupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.checkup.day.DayCheckupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view-model mask, so the next bind rereads all four LiveData and
            // rebinds the pager. Click listeners, under 0x20 alone, are not reapplied; they read
            // mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckupDataListLiveData((androidx.lifecycle.LiveData<java.util.List<com.midato.android.checkup.day.DayCheckupBindingItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelPagerIndicatorVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBrushingTypeLiveData((androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType>) object, fieldId);
            case 3 :
                return onChangeViewModelBrushingDateLiveData((androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckupDataListLiveData(androidx.lifecycle.LiveData<java.util.List<com.midato.android.checkup.day.DayCheckupBindingItem>> ViewModelCheckupDataListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true reports that
        // this binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerIndicatorVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPagerIndicatorVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrushingTypeLiveData(androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType> ViewModelBrushingTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrushingDateLiveData(androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime> ViewModelBrushingDateLiveData, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.checkup.day.DayCheckupViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPagerIndicatorVisibleLiveData = null;
        androidx.lifecycle.LiveData<com.midato.android.commons.BrushingType> viewModelBrushingTypeLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.checkup.day.DayCheckupBindingItem>> viewModelCheckupDataListLiveData = null;
        java.util.List<com.midato.android.checkup.day.DayCheckupBindingItem> viewModelCheckupDataListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<org.threeten.bp.OffsetDateTime> viewModelBrushingDateLiveData = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindModel<com.midato.android.checkup.day.DayCheckupBindingItem> viewModelImageBindingModel = null;
        java.lang.String CheckupUtilsKtFormatBrushingDateViewModelBrushingTypeLiveDataGetValueViewModelBrushingDateLiveDataGetValue = null;
        boolean viewModelPagerIndicatorVisibleLiveDataGetValue = false;
        int viewModelPagerIndicatorVisibleLiveDataGetValueCheckupPagerIndicatorAndroidVisibleViewGONE = 0;
        ViewPager2PageSelectedCallbackImpl ViewModelOnPageSelectedCallbacksetValueViewModelOnPageSelectedCallbackImpl = null;
        java.lang.Boolean viewModelPagerIndicatorVisibleLiveDataGetValueBox = null;
        com.midato.android.commons.BrushingType viewModelBrushingTypeLiveDataGetValue = null;
        org.threeten.bp.OffsetDateTime viewModelBrushingDateLiveDataGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The pager adapter needs both the item list and imageBindingModel, so both are reread
            // when the list (0x1), the view model (0x10) or everything (0x20) is dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkupDataListLiveData
                    viewModelCheckupDataListLiveData = viewModel.getCheckupDataListLiveData();
                    // read viewModel.imageBindingModel
                    viewModelImageBindingModel = viewModel.getImageBindingModel();
                }
                // Runs even when viewModel is null, so slot 0 stops following the previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelCheckupDataListLiveData);

                if (viewModelCheckupDataListLiveData != null) {
                    // read viewModel.checkupDataListLiveData.getValue()
                    viewModelCheckupDataListLiveDataGetValue = viewModelCheckupDataListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagerIndicatorVisibleLiveData
                    viewModelPagerIndicatorVisibleLiveData = viewModel.getPagerIndicatorVisibleLiveData();
                }
                updateLiveDataRegistration(1, viewModelPagerIndicatorVisibleLiveData);

                if (viewModelPagerIndicatorVisibleLiveData != null) {
                    // read viewModel.pagerIndicatorVisibleLiveData.getValue()
                    viewModelPagerIndicatorVisibleLiveDataGetValueBox = viewModelPagerIndicatorVisibleLiveData.getValue();
                }

                // read safeUnbox(ViewModel.pagerIndicatorVisibleLiveData.getValue())
                viewModelPagerIndicatorVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerIndicatorVisibleLiveDataGetValueBox);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPagerIndicatorVisibleLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read safeUnbox(ViewModel.pagerIndicatorVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                viewModelPagerIndicatorVisibleLiveDataGetValueCheckupPagerIndicatorAndroidVisibleViewGONE = ((viewModelPagerIndicatorVisibleLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The date text depends on both type and date, so a change to either one (0x4 or 0x8)
            // rereads and reformats both.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.brushingTypeLiveData
                    viewModelBrushingTypeLiveData = viewModel.getBrushingTypeLiveData();
                    // read viewModel.brushingDateLiveData
                    viewModelBrushingDateLiveData = viewModel.getBrushingDateLiveData();
                }
                updateLiveDataRegistration(2, viewModelBrushingTypeLiveData);
                updateLiveDataRegistration(3, viewModelBrushingDateLiveData);

                if (viewModelBrushingTypeLiveData != null) {
                    // read viewModel.brushingTypeLiveData.getValue()
                    viewModelBrushingTypeLiveDataGetValue = viewModelBrushingTypeLiveData.getValue();
                }
                if (viewModelBrushingDateLiveData != null) {
                    // read viewModel.brushingDateLiveData.getValue()
                    viewModelBrushingDateLiveDataGetValue = viewModelBrushingDateLiveData.getValue();
                }

                // read CheckupUtils.formatBrushingDate(getRoot().getContext(), viewModelBrushingDateLiveDataGetValue, viewModelBrushingTypeLiveDataGetValue)
                CheckupUtilsKtFormatBrushingDateViewModelBrushingTypeLiveDataGetValueViewModelBrushingDateLiveDataGetValue = com.midato.android.checkup.CheckupUtils.formatBrushingDate(getRoot().getContext(), viewModelBrushingDateLiveDataGetValue, viewModelBrushingTypeLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // setValue returns null when viewModel is null, so the pager is then given a null
                // listener rather than one that forwards to nothing.
                if (viewModel != null) {
                    // read viewModel::onPageSelected
                    ViewModelOnPageSelectedCallbacksetValueViewModelOnPageSelectedCallbackImpl = (((mViewModelOnPageSelectedCallback == null) ? (mViewModelOnPageSelectedCallback = new ViewPager2PageSelectedCallbackImpl()) : mViewModelOnPageSelectedCallback).setValue(viewModel));
                }
        }
        // The click callbacks are final and look up the view model on each click, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.checkupBack, (android.view.View.OnClickListener)mCallback7);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.checkupDelete, (android.view.View.OnClickListener)mCallback8);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkupDate, CheckupUtilsKtFormatBrushingDateViewModelBrushingTypeLiveDataGetValueViewModelBrushingDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.midato.databinding.bindingadapter.ViewPager2BindingAdapterKt.setOnPageChangedListener(this.checkupPager, ViewModelOnPageSelectedCallbacksetValueViewModelOnPageSelectedCallbackImpl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The last four arguments are passed as null; only the item binding and the list come
            // from the view model.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.checkupPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelImageBindingModel), viewModelCheckupDataListLiveDataGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.checkupPagerIndicator.setVisibility(viewModelPagerIndicatorVisibleLiveDataGetValueCheckupPagerIndicatorAndroidVisibleViewGONE);
        }
    }
    /**
     * Source id 1 is back and 2 is delete; with a null view model, or any other id, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.midato.android.checkup.day.DayCheckupViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // ViewModel != null
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // ViewModel != null
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onDeleteButtonClick();
                }
                break;
            }
        }
    }
    // Listeners
    public static class ViewPager2PageSelectedCallbackImpl implements com.midato.databinding.bindingadapter.ViewPager2PageSelectedCallback{
        private com.midato.android.checkup.day.DayCheckupViewModel value;
        @Override
        public void onPageSelected(int position) {
            // Only reachable after setValue was given a non-null view model, because setValue
            // returns null otherwise and the pager then gets no listener.
            this.value.onPageSelected(position); 
        }

        /**
         * Stores the value even when it is null; the return value alone decides whether this
         * instance is handed out.
         */
        public ViewPager2PageSelectedCallbackImpl setValue(com.midato.android.checkup.day.DayCheckupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
