/*
 * Connects a settings screen's switches, its music row and its toolbar to a
 * GuidedBrushingSettingsViewModel, in both directions. The constructor takes the views found by
 * mapBindings, creates six callback objects numbered 1 to 6, and calls invalidateAll to schedule
 * the first pass. A new view model or a changed LiveData value sets a bit in mDirtyFlags.
 * executeBindings then takes those bits under the lock and re-reads only the matching LiveData
 * before updating the views. User toggles and clicks go back through the two _internalCallback
 * methods to view model methods, and nothing is called while no view model is set.
 */
package com.midato.android.guidedbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.guidedbrushing.BR;
import com.midato.android.guidedbrushing.R;

/**
 * Implementing both Listener interfaces lets every callback object in mCallback8..mCallback13
 * report back to this one binding, tagged with the source id it was built with.
 */
public class ActivityGuidedBrushingSettingsBindingImpl extends ActivityGuidedBrushingSettingsBinding implements com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener.Listener, com.midato.android.guidedbrushing.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null and go into mapBindings, so no included layouts and no extra views
     * found by id alone are mapped.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each view field is taken from a fixed index of the bindings array (for example
     * highlightNextZoneSwitch is index 2), so these fields must match the layout's binding order.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial highlightNextZoneSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial displayBrushingTipsSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial startOnToothbrushSwitch;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial musicSwitch;
    @NonNull
    private final android.widget.LinearLayout chooseMusicRow;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial transitionSoundsSwitch;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * The number given to each callback's constructor, not the field name, picks the branch in the
     * dispatch methods. For example, mCallback8 carries id 1 and leads to
     * onHighlightNextZoneButtonClick.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    private final android.view.View.OnClickListener mCallback12;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;

    /**
     * mapBindings fills an Object[10] (indices 0 to 9) with the tagged views under root, and that
     * array feeds the private constructor.
     */
    public ActivityGuidedBrushingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuidedBrushingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; it matches the six LiveData ids 0 to 5 handled
        // in onFieldChange. The views at indices 7, 8 and 1 go to base-class fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Each mapped view has its binding tag cleared after lookup, so only the root keeps a tag,
        // set next by setRootTag.
        this.gbSettingsChooseMusic.setTag(null);
        this.gbSettingsMusic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.highlightNextZoneSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2];
        this.highlightNextZoneSwitch.setTag(null);
        this.displayBrushingTipsSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3];
        this.displayBrushingTipsSwitch.setTag(null);
        this.startOnToothbrushSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.startOnToothbrushSwitch.setTag(null);
        this.musicSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.musicSwitch.setTag(null);
        this.chooseMusicRow = (android.widget.LinearLayout) bindings[6];
        this.chooseMusicRow.setTag(null);
        this.transitionSoundsSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.transitionSoundsSwitch.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links root to this binding so that a later bind or lookup on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback11 = new com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback9 = new com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback12 = new com.midato.android.guidedbrushing.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback8 = new com.midato.android.guidedbrushing.generated.callback.OnCheckedChangeListener(this, 1);
        // This runs only after every callback field is assigned, because the first pass, driven by
        // the 0x80 flag, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x80 (flag 7) forces a full pass: every section mask below
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used to write them, so any set bit, even one
        // added from another thread, counts as pending.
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
            setViewModel((com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every section mask, so a new view model makes all six LiveData
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisplayBrushingTipsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHighlightNextZoneOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMusicOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTransitionSoundsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMusicUriSelected((androidx.lifecycle.LiveData<android.net.Uri>) object, fieldId);
            case 5 :
                return onChangeViewModelIsStartOnToothbrushButtonOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDisplayBrushingTipsOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDisplayBrushingTipsOn, int fieldId) {
        // Only a BR._all notification, meaning the whole LiveData value changed, marks the flag;
        // any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHighlightNextZoneOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHighlightNextZoneOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMusicOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMusicOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransitionSoundsOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTransitionSoundsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusicUriSelected(androidx.lifecycle.LiveData<android.net.Uri> ViewModelMusicUriSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartOnToothbrushButtonOn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartOnToothbrushButtonOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDisplayBrushingTipsOn = null;
        boolean viewModelIsHighlightNextZoneOnRead = false;
        boolean viewModelIsDisplayBrushingTipsOnRead = false;
        boolean viewModelIsMusicOnRead = false;
        androidx.lifecycle.LiveData<android.net.Uri> viewModelMusicUriSelected = null;
        boolean viewModelIsStartOnToothbrushButtonOnRead = false;
        com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHighlightNextZoneOn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMusicOn = null;
        boolean viewModelIsTransitionSoundsOnRead = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTransitionSoundsOn = null;
        int viewModelIsMusicOnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartOnToothbrushButtonOn = null;
        android.net.Uri viewModelMusicUriSelectedGetValue = null;

        // 0xff covers flags 0 to 7; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1 plus the view model bit 0x40 and the full-pass bit
            // 0x80. The other sections follow the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isDisplayBrushingTipsOn
                    viewModelIsDisplayBrushingTipsOn = null;
                if (viewModel != null) {
                    viewModelIsDisplayBrushingTipsOn = viewModel.isDisplayBrushingTipsOn();
                }
                // updateLiveDataRegistration moves the observer for slot 0 to the current
                // LiveData, so later changes come back through onFieldChange. A null LiveData
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelIsDisplayBrushingTipsOn);


                // When there is no LiveData the value stays false, and safeUnbox also turns a null
                // Boolean into false.
                if (viewModelIsDisplayBrushingTipsOn != null) {
                    // read viewModel.isDisplayBrushingTipsOn.getValue()
                    viewModelIsDisplayBrushingTipsOnRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDisplayBrushingTipsOn.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.isHighlightNextZoneOn
                    viewModelIsHighlightNextZoneOn = null;
                if (viewModel != null) {
                    viewModelIsHighlightNextZoneOn = viewModel.isHighlightNextZoneOn();
                }
                updateLiveDataRegistration(1, viewModelIsHighlightNextZoneOn);


                if (viewModelIsHighlightNextZoneOn != null) {
                    // read viewModel.isHighlightNextZoneOn.getValue()
                    viewModelIsHighlightNextZoneOnRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHighlightNextZoneOn.getValue());
                }
            }
            // Besides the switch state, this section works out the visibility of the music views.
            // For example, isMusicOn holding true gives View.VISIBLE, while false, null or no view
            // model gives View.GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.isMusicOn
                    viewModelIsMusicOn = null;
                if (viewModel != null) {
                    viewModelIsMusicOn = viewModel.isMusicOn();
                }
                updateLiveDataRegistration(2, viewModelIsMusicOn);


                if (viewModelIsMusicOn != null) {
                    // read viewModel.isMusicOn.getValue()
                    viewModelIsMusicOnRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMusicOn.getValue());
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelIsMusicOnRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModelIsMusicOn ? View.VISIBLE : View.GONE
                viewModelIsMusicOnViewVISIBLEViewGONE = ((viewModelIsMusicOnRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.isTransitionSoundsOn
                    viewModelIsTransitionSoundsOn = null;
                if (viewModel != null) {
                    viewModelIsTransitionSoundsOn = viewModel.isTransitionSoundsOn();
                }
                updateLiveDataRegistration(3, viewModelIsTransitionSoundsOn);


                if (viewModelIsTransitionSoundsOn != null) {
                    // read viewModel.isTransitionSoundsOn.getValue()
                    viewModelIsTransitionSoundsOnRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTransitionSoundsOn.getValue());
                }
            }
            // Unlike the Boolean sections, the Uri is passed on as it is, so it stays null when
            // there is no view model, no LiveData or no value.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.musicUriSelected
                    viewModelMusicUriSelected = null;
                if (viewModel != null) {
                    viewModelMusicUriSelected = viewModel.getMusicUriSelected();
                }
                updateLiveDataRegistration(4, viewModelMusicUriSelected);


                if (viewModelMusicUriSelected != null) {
                    // read viewModel.musicUriSelected.getValue()
                    viewModelMusicUriSelectedGetValue = viewModelMusicUriSelected.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.isStartOnToothbrushButtonOn
                    viewModelIsStartOnToothbrushButtonOn = null;
                if (viewModel != null) {
                    viewModelIsStartOnToothbrushButtonOn = viewModel.isStartOnToothbrushButtonOn();
                }
                updateLiveDataRegistration(5, viewModelIsStartOnToothbrushButtonOn);


                if (viewModelIsStartOnToothbrushButtonOn != null) {
                    // read viewModel.isStartOnToothbrushButtonOn.getValue()
                    viewModelIsStartOnToothbrushButtonOnRead = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartOnToothbrushButtonOn.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The two music views are shown or hidden together with the music switch state, and
            // all three come from the same single read.
            this.gbSettingsChooseMusic.setVisibility(viewModelIsMusicOnViewVISIBLEViewGONE);
            this.gbSettingsMusic.setVisibility(viewModelIsMusicOnViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.musicSwitch, viewModelIsMusicOnRead);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setMusicFromUri runs whenever flag 0x10, 0x40 or 0x80 is set, and the Uri it
            // receives may be null.
            com.midato.android.guidedbrushing.utils.GuidedBrushingBindingAdapterKt.setMusicFromUri(this.gbSettingsMusic, viewModelMusicUriSelectedGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.highlightNextZoneSwitch, viewModelIsHighlightNextZoneOnRead);
        }
        // Listeners are attached only on a full pass (0x80). Replacing the view model does not
        // re-attach them, because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.highlightNextZoneSwitch, mCallback8, (androidx.databinding.InverseBindingListener)null);
            // The pairing is not in field-name order: displayBrushingTipsSwitch gets id 3
            // (mCallback10) and startOnToothbrushSwitch gets id 2 (mCallback9), and the dispatch
            // switch matches these ids.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.displayBrushingTipsSwitch, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.startOnToothbrushSwitch, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.musicSwitch, mCallback11, (androidx.databinding.InverseBindingListener)null);
            // The choose-music row uses a debounced click listener carrying id 5 instead of a
            // checked-change listener.
            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.chooseMusicRow, this.mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.transitionSoundsSwitch, mCallback13, (androidx.databinding.InverseBindingListener)null);
            // The back arrow drawable is resolved from the toolbar's own context each time a full
            // pass runs.
            com.midato.databinding.bindingadapter.ToolbarDatabindingExtKt.enableBackNavigation(this.toolbar, true);
            this.toolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_arrow));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each remaining setChecked runs only when its own bit, the view model bit or the
            // full-pass bit is set, so an unrelated LiveData change does not reset these switches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.displayBrushingTipsSwitch, viewModelIsDisplayBrushingTipsOnRead);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.startOnToothbrushSwitch, viewModelIsStartOnToothbrushButtonOnRead);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transitionSoundsSwitch, viewModelIsTransitionSoundsOnRead);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. Ids 1, 2, 3, 4 and 6 come from switches, and id 5 is handled by the click
        // method. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // callbackArg_1 is the switch's new checked state, passed on unchanged; the
                    // CompoundButton itself is not used.
                    viewModel.onHighlightNextZoneButtonClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartOnToothbrushButtonClick(callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDisplayBrushingTipsClick(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMusicClick(callbackArg_1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTransitionSoundsClick(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback12 (id 5) is a click listener, so sourceId is not checked and every click goes
     * to onChooseMusicClick when a view model exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            viewModel.onChooseMusicClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisplayBrushingTipsOn
        flag 1 (0x2L): viewModel.isHighlightNextZoneOn
        flag 2 (0x4L): viewModel.isMusicOn
        flag 3 (0x8L): viewModel.isTransitionSoundsOn
        flag 4 (0x10L): viewModel.musicUriSelected
        flag 5 (0x20L): viewModel.isStartOnToothbrushButtonOn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
