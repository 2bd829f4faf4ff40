/*
 * Keeps the splash screen, progress bar and game frame in step with the view model's three
 * LiveData values. Changes are recorded as bits in mDirtyFlags: 0x1 progress, 0x2 splash
 * visibility, 0x4 game visibility, 0x8 a new view model and 0x10 a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers set bits and request a rebind.
 * executeBindings later reads and clears the bits, re-reads only the affected LiveData,
 * re-registers observers and pushes values to the views. Every read and write of the flags happens
 * under the instance lock.
 */
package com.midato.android.unity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.midato.android.unity.BR;
import com.midato.android.unity.R;

public class ActivityGameMviBindingImpl extends ActivityGameMviBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Puts the splash_message view at slot 4 of the bindings array, so it is found by its id rather
   * than by a binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.splash_message, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x10, which every
   * update mask includes, so the first executeBindings refreshes all three views.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ActivityGameMviBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the root's views into an array of 5 slots, matching the indices the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGameMviBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed LiveData slots, ids 0 to 2 in onFieldChange; each cast must
    // match the slot that mapBindings fills for that view.
    super(bindingComponent, root, 3
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the markers used while mapping bindings, leaving the views' tags free once they are
    // bound.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.splashScreen.setTag(null);
    this.unityView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views reflect the view model, or the defaults if no view
    // model is set yet.
    invalidateAll();
  }

  @Override
  @SuppressWarnings("RestrictTo")
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 is in every mask that executeBindings checks, so this bit
        // alone forces all updates and any bits already set add nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one left by a change since the last pass, means the views are
        // stale.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("RestrictTo")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false, so the caller can tell the
    // variable was not set.
    if (BR.viewModel == variableId) {
      setViewModel((com.midato.android.unity.base.activity.BaseUnityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.midato.android.unity.base.activity.BaseUnityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the @Bindable property before the rebind; the rebind then re-reads all
    // three LiveData because 0x8 is in every mask.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; true marks
    // the binding dirty so it rebinds, false ignores the event.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelSplashVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
    // Only the whole-object id counts as a change; any other field id leaves the flags untouched
    // and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSplashVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSplashVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGameVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while the views
      // are being updated sets a fresh bit and is handled by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSplashVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelGameVisibleGet = false;
    java.lang.Boolean viewModelGameVisibleValue = null;
    int viewModelGameVisibleViewVISIBLEViewINVISIBLE = 0;
    com.midato.android.unity.base.activity.BaseUnityViewModel viewModel = mViewModel;
    java.lang.Integer viewModelProgressGet = null;
    LiveData<java.lang.Integer> viewModelProgress = null;
    boolean viewModelSplashVisibleGet = false;
    java.lang.Boolean viewModelSplashVisibleValue = null;
    LiveData<java.lang.Boolean> viewModelSplashVisible = null;
    LiveData<java.lang.Boolean> viewModelGameVisible = null;

    // 0x1f is the union of the five request bits; with none of them set, nothing is read and no
    // view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 = 0x10 | 0x08 | 0x01, so progress is re-read on a full invalidation, a new view model
      // or a progress change. For example, flags of 0x2 give 0x2 & 0x19 = 0, so the progress bar
      // is skipped.
      if ((dirtyFlags & 0x19L) != 0) {

        if(viewModel != null) {
          // read viewModel.progress
          viewModelProgress = viewModel.getProgress();
        }

          // Runs even when viewModel is null, so slot 0 follows the current view model and stops
          // observing an older one's LiveData.
          updateLiveDataRegistration(0, viewModelProgress);

        if(viewModelProgress != null) {
          // read viewModel.progress.getValue()
          viewModelProgressGet = viewModelProgress.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if(viewModel != null) {
          // read viewModel.splashVisible
          viewModelSplashVisible = viewModel.getSplashVisible();
        }

          updateLiveDataRegistration(1, viewModelSplashVisible);

        if(viewModelSplashVisible != null) {
          // read viewModel.splashVisible.getValue()
          viewModelSplashVisibleValue = viewModelSplashVisible.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplashVisible.getValue())
        viewModelSplashVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplashVisibleValue);
        // A null LiveData value, or a missing view model, has already been unboxed to false here,
        // so in that case the splash screen is set to GONE.
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelSplashVisibleGet) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSplashVisible.getValue()) ? View.VISIBLE : View.GONE
        viewModelSplashVisibleViewVISIBLEViewGONE = ((viewModelSplashVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if(viewModel != null) {
          // read viewModel.gameVisible
          viewModelGameVisible = viewModel.getGameVisible();
        }

          updateLiveDataRegistration(2, viewModelGameVisible);

        if(viewModelGameVisible != null) {
          // read viewModel.gameVisible.getValue()
          viewModelGameVisibleValue = viewModelGameVisible.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameVisible.getValue())
        viewModelGameVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameVisibleValue);
        // Null also becomes false here, but the game frame falls back to INVISIBLE rather than
        // GONE, so it keeps its place in the layout while hidden.
        if((dirtyFlags & 0x1cL) != 0) {
          if(viewModelGameVisibleGet) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
        viewModelGameVisibleViewVISIBLEViewINVISIBLE = ((viewModelGameVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
    }

    if ((dirtyFlags & 0x19L) != 0) {

        // The value is null when there is no view model or no progress value yet; it is passed on
        // as it is.
        com.midato.databinding.bindingadapter.ProgressBarBindingAdapterExtKt.setAnimatedProgressSafe(this.progressBar, viewModelProgressGet);
    }
    // Each setter runs only when its mask matches, so a change to one value leaves the other views
    // untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.splashScreen.setVisibility(viewModelSplashVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.unityView.setVisibility(viewModelGameVisibleViewVISIBLEViewINVISIBLE);
    }
  }
}
