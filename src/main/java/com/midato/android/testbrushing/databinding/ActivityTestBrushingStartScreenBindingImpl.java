/*
 * Binds the start screen layout. It maps 11 views, creates three click callbacks, and observes
 * four Boolean LiveData fields of the view model in slots 0 to 3. A change in each slot sets its
 * own dirty bit, setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings then reads
 * only the fields whose mask matches and updates the start button's enabled state, the daily
 * points visibility, the remind-later label and the toolbar visibility. The header highlight and
 * the listeners are applied only on a full invalidate. Clicks return through
 * _internalCallbackOnClick, which calls view-model methods by source id.
 */
package com.midato.android.testbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.testbrushing.BR;
import com.midato.android.testbrushing.R;

public class ActivityTestBrushingStartScreenBindingImpl extends ActivityTestBrushingStartScreenBinding implements com.midato.android.testbrushing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets a null table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 6 to 10. Slots 0 to 5 go to the root,
        // the toolbar, the header, the daily points text, the start button and the remind-later
        // button.
        sViewsWithIds.put(R.id.half_screen_guideline, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.text_content_barrier, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
    }
    /**
     * The three listeners are created once in the constructor and reused on each full rebind. The
     * field names do not match their source ids: mCallback3 is id 1, mCallback4 is id 2 and
     * mCallback5 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTestBrushingStartScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one per slot described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestBrushingStartScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the LiveData slots: 0 canStart, 1
        // isDailyPointsLimitReachedVisible, 2 showRemindMeLater, 3 showCloseToolbarButton.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.dailyPointsReached.setTag(null);
        this.header.setTag(null);
        this.remindMeLaterButton.setTag(null);
        this.rootContentLayout.setTag(null);
        this.startButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midato.android.testbrushing.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.midato.android.testbrushing.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.midato.android.testbrushing.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass under bit 0x20 attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask (0x31, 0x32, 0x34, 0x38) contains 0x20, so a full invalidate
                // recomputes all four values as well as the one-time setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this binding's own bits decide whether work is pending.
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
        // Only BR.viewModel is handled. Other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four field masks, so a new model, or null, causes every LiveData to
            // be read again and every slot to be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDailyPointsLimitReachedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRemindMeLater((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCloseToolbarButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanStart, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is the bit set and true returned so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDailyPointsLimitReachedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDailyPointsLimitReachedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemindMeLater(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRemindMeLater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseToolbarButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCloseToolbarButton, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes posted during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanStart = null;
        int viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseToolbarButton = false;
        int rootGetResourcesGetContextColorAttrId = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDailyPointsLimitReachedVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanStartValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCloseToolbarButton = null;
        com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRemindMeLater = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLaterViewRemindMeLaterButtonResourcesGetStringRAttrDialogTestBrushingRemindLaterButtonViewRemindMeLaterButtonResourcesGetStringRStringCancel = null;

        // The highlight color is read from the theme's colorPrimary only on a full invalidate and
        // is used for the header below.
        if ((dirtyFlags & 0x20L) != 0) {
                // read getColorFromAttr(getRoot().getContext(), R.attr.colorPrimary)
                rootGetResourcesGetContextColorAttrId = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorPrimary);
        }
        // 0x3f covers the four field bits, the viewModel bit and the invalidate bit. Each inner
        // block then narrows this to the bits it needs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is canStart, viewModel or invalidate all. A change to any other field skips
            // this block and leaves the enabled state alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canStart
                    viewModelCanStart = viewModel.getCanStart();
                }
                // Registering null drops the observer on the previous model's LiveData, so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCanStart);

                java.lang.Boolean viewModelCanStartValue = null;
                // safeUnbox below turns a null value into false. With no model or no value, the
                // start button becomes disabled.
                if (viewModelCanStart != null) {
                    // read viewModel.canStart.value
                    viewModelCanStartValue = viewModelCanStart.getValue();
                }

                // read safeUnbox(viewModel.canStart.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanStartValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanStartValue);
            }
            // 0x32 is isDailyPointsLimitReachedVisible, viewModel or invalidate all.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDailyPointsLimitReachedVisible
                    viewModelIsDailyPointsLimitReachedVisible = viewModel.isDailyPointsLimitReachedVisible();
                }
                // Slot 1 observes this LiveData, so a value change sets 0x2 and re-enters this
                // block.
                updateLiveDataRegistration(1, viewModelIsDailyPointsLimitReachedVisible);

                java.lang.Boolean viewModelIsDailyPointsLimitReachedVisibleValue = null;
                if (viewModelIsDailyPointsLimitReachedVisible != null) {
                    // read viewModel.isDailyPointsLimitReachedVisible.value
                    viewModelIsDailyPointsLimitReachedVisibleValue = viewModelIsDailyPointsLimitReachedVisible.getValue();
                }

                // read safeUnbox(viewModel.isDailyPointsLimitReachedVisible.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyPointsLimitReachedVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDailyPointsLimitReachedVisibleValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyPointsLimitReachedVisibleValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (safeUnbox(viewModel.isDailyPointsLimitReachedVisible.value)) ? (View.VISIBLE) : (View.GONE)
                viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDailyPointsLimitReachedVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 is showRemindMeLater, viewModel or invalidate all.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRemindMeLater
                    viewModelShowRemindMeLater = viewModel.getShowRemindMeLater();
                }
                // Slot 2 observes this LiveData. A change sets 0x4, which the 0x34 mask catches.
                updateLiveDataRegistration(2, viewModelShowRemindMeLater);

                java.lang.Boolean viewModelShowRemindMeLaterValue = null;
                if (viewModelShowRemindMeLater != null) {
                    // read viewModel.showRemindMeLater.value
                    viewModelShowRemindMeLaterValue = viewModelShowRemindMeLater.getValue();
                }

                // read safeUnbox(viewModel.showRemindMeLater.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLater = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRemindMeLaterValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLater) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, true gives the remind-later button text and false or null gives the
                // cancel text, both read from the button's resources.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLaterViewRemindMeLaterButtonResourcesGetStringRAttrDialogTestBrushingRemindLaterButtonViewRemindMeLaterButtonResourcesGetStringRStringCancel =
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLater ? (remindMeLaterButton.getResources().getString(R.string.dialog_test_brushing_remind_later_button))
                            : (remindMeLaterButton.getResources().getString(R.string.cancel));
            }
            // 0x38 is showCloseToolbarButton, viewModel or invalidate all. A null value unboxes to
            // false, which hides the toolbar.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCloseToolbarButton
                    viewModelShowCloseToolbarButton = viewModel.getShowCloseToolbarButton();
                }
                // Slot 3 observes this LiveData, so its changes set 0x8.
                updateLiveDataRegistration(3, viewModelShowCloseToolbarButton);

                java.lang.Boolean viewModelShowCloseToolbarButtonValue = null;
                if (viewModelShowCloseToolbarButton != null) {
                    // read viewModel.showCloseToolbarButton.value
                    viewModelShowCloseToolbarButtonValue = viewModelShowCloseToolbarButton.getValue();
                }

                // read safeUnbox(viewModel.showCloseToolbarButton.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseToolbarButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCloseToolbarButtonValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, a true value gives View.VISIBLE, and false or null gives View.GONE,
            // which takes the text out of the layout.
            this.dailyPointsReached.setVisibility(viewModelIsDailyPointsLimitReachedVisibleViewVISIBLEViewGONE);
        }
        // Static content and listeners run only on a full invalidate, because none of them depend
        // on model values. The callbacks read mViewModel at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {
            // The header text, its highlighted part and the theme color are passed together, so
            // the adapter can color the highlight inside the headline.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.header, this.header.getResources().getString(R.string.dialog_test_brushing_headline), this.header.getResources().getString(R.string.dialog_test_brushing_headline_highlight), rootGetResourcesGetContextColorAttrId);
            // The remind-later button gets source id 3 and the start button gets source id 2, both
            // through a debouncing adapter.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.remindMeLaterButton, this.mCallback5);
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.startButton, this.mCallback4);
            // The toolbar back action uses source id 1, which maps to closeClicked.
            com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt.setOnBackNavigationListener(this.toolbar, this.mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The label is reset whenever showRemindMeLater, the model or the whole binding
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindMeLaterButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowRemindMeLaterViewRemindMeLaterButtonResourcesGetStringRAttrDialogTestBrushingRemindLaterButtonViewRemindMeLaterButtonResourcesGetStringRStringCancel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Enabled only when canStart holds true. False, null or a missing model disables the
            // button.
            this.startButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanStartValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Animates the toolbar in or out from showCloseToolbarButton, so the close control
            // disappears together with the toolbar.
            com.midato.databinding.bindingadapter.ViewAnimationDatabindingExtKt.setVisibleWithAnimation(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCloseToolbarButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens. Without a model the click is ignored.
        switch(sourceId) {
            // Source id 1 is the toolbar back action.
            case 1: {
                com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeClicked();
                }
                break;
            }
            // Source id 2 is the start button.
            case 2: {
                com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startClicked();
                }
                break;
            }
            // Source id 3 is the remind-later button.
            case 3: {
                com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.remindMeLaterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canStart
        flag 1 (0x2L): viewModel.isDailyPointsLimitReachedVisible
        flag 2 (0x4L): viewModel.showRemindMeLater
        flag 3 (0x8L): viewModel.showCloseToolbarButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.showRemindMeLater.value false
        flag 7 (0x80L): viewModel.showRemindMeLater.value true
        flag 8 (0x100L): viewModel.isDailyPointsLimitReachedVisible.value false
        flag 9 (0x200L): viewModel.isDailyPointsLimitReachedVisible.value true
    flag mapping end*/
}
