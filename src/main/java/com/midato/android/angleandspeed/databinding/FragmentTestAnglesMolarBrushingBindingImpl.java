/*
 * Binds a molar-brushing angle screen's views to a view model and a rectangle. Each changed input
 * is tracked as one bit in a single dirty-flag word. Setters and LiveData change callbacks set
 * bits under the object's lock, and executeBindings takes and clears the whole word. It then reads
 * only the LiveData values that the set bits need, re-registers those LiveData, and hands the
 * values to static adapter functions for two cone images, a degree label, a progress bar and a
 * brush-head image. Bit 0x100, set by invalidateAll, is in every mask, so it forces all five
 * adapter calls.
 */
package com.midato.android.angleandspeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.angleandspeed.BR;
import com.midato.android.angleandspeed.R;

public class FragmentTestAnglesMolarBrushingBindingImpl
    extends FragmentTestAnglesMolarBrushingBinding {

  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 6 to 10 in the array that mapBindings
    // fills. Slots 0 to 5 hold the views with expressions, and the root is at 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.molar, 6);
    sViewsWithIds.put(R.id.angle_progress_bar_background, 7);
    sViewsWithIds.put(R.id.angle_hint, 8);
    sViewsWithIds.put(R.id.separator, 9);
    sViewsWithIds.put(R.id.molar_animation_area, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root into an 11-slot array, one slot for each index 0 to 10. The private
   * constructor below casts these slots into the typed view fields.
   */
  public FragmentTestAnglesMolarBrushingBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 6 as the count of LiveData slots, matching ids 0 to 5 in onFieldChange. Each array slot
   * is cast to its view type, so a layout whose view at a slot has a different type fails with
   * ClassCastException.
   */
  private FragmentTestAnglesMolarBrushingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        );
    // Once their slots are filled, the tags on the bound views and the root are cleared.
    // setRootTag then associates the root with this binding.
    this.angleConeLeft.setTag(null);
    this.angleConeRight.setTag(null);
    this.angleDegree.setTag(null);
    this.angleProgressBar.setTag(null);
    this.brushHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a full first bind, since no variable has been set yet.
    invalidateAll();
  }

  /**
   * Replaces the dirty word with bit 0x100 rather than ORing it in; no setter or LiveData uses
   * that bit. Every mask in executeBindings includes 0x100, so the next pass re-reads all inputs.
   * Example: 0x181 & 0x100 is non-zero, so the cones are rebound.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Looks only at the local dirty word, and any set bit counts, including 0x100 from
   * invalidateAll.
   */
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
   * Routes a variable id to its typed setter and returns false for any other id. A value of the
   * wrong type fails the cast with ClassCastException, while null is passed through.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.molarAnimationRect == variableId) {
      setMolarAnimationRect((android.graphics.Rect) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only the brush-head update (mask 0x1d7) contains bit 0x40. So a new rectangle skips the cones,
   * the label and the progress bar on that pass.
   */
  @Override
  public void setMolarAnimationRect(@Nullable android.graphics.Rect MolarAnimationRect) {
    this.mMolarAnimationRect = MolarAnimationRect;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.molarAnimationRect);
    super.requestRebind();
  }

  /**
   * Bit 0x80 is in every mask, so a new view model re-reads and re-registers all six LiveData and
   * reruns every adapter. A null view model leaves every value null for the adapters.
   */
  @Override
  public void setViewModel(@Nullable com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Maps a LiveData slot id, as given to updateLiveDataRegistration, to its flag bit 1 << id: 0
   * toothSide, 1 brushRadians, 2 brushDegrees, 3 stateColor, 4 isZoneCorrect, 5 progressState.
   * Unknown ids return false and mark nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToothSide((androidx.lifecycle.LiveData<com.midato.android.angleandspeed.testangles.model.ToothSide>) object, fieldId);
      case 1 :
        return onChangeViewModelBrushRadians((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
      case 2 :
        return onChangeViewModelBrushDegrees((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeViewModelStateColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelIsZoneCorrect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelProgressState((androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and returns true only when fieldId equals BR._all. Any other id returns false
   * with no bit set. The handlers below follow the same rule for their own bits.
   */
  private boolean onChangeViewModelToothSide(androidx.lifecycle.LiveData<com.midato.android.angleandspeed.testangles.model.ToothSide> ViewModelToothSide, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 is only in the brush-head mask, so this change reruns the brush head alone.
   */
  private boolean onChangeViewModelBrushRadians(androidx.lifecycle.LiveData<java.lang.Double> ViewModelBrushRadians, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 is in both 0x18c and 0x1d7, so the degree label and the brush head both rerun.
   */
  private boolean onChangeViewModelBrushDegrees(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBrushDegrees, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 reaches only the degree-label update.
   */
  private boolean onChangeViewModelStateColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 reaches only the brush-head update.
   */
  private boolean onChangeViewModelIsZoneCorrect(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZoneCorrect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 reaches only the duration read, the progress-state read and the progress bar, all
   * under mask 0x1a0.
   */
  private boolean onChangeViewModelProgressState(androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState> ViewModelProgressState, int fieldId) {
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
    // Snapshots and clears the word in one locked step, so no bit is lost. A bit set after the
    // clear stays for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each read block's mask contains the mask of every adapter that uses its values. So nulls
    // reach an adapter only from a null view model, a null LiveData or an unset value, never from
    // a skipped read.
    android.graphics.Rect MolarAnimationRect = mMolarAnimationRect;
    java.lang.Double brushRadians = null;
    java.lang.Boolean isZoneCorrect = null;
    java.lang.Float brushDegrees = null;
    com.midato.android.angleandspeed.testangles.model.ToothSide toothSide = null;
    androidx.lifecycle.LiveData<com.midato.android.angleandspeed.testangles.model.ToothSide> ViewModelToothSide = null;
    com.midato.android.angleandspeed.common.widget.progressbar.ProgressState ViewModelProgressStateGetValue = null;
    java.lang.Integer stateColor = null;
    com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Float> ViewModelBrushDegrees = null;
    androidx.lifecycle.LiveData<java.lang.Double> ViewModelBrushRadians = null;
    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateColor = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsZoneCorrect = null;
    org.threeten.bp.Duration progressBarTime = null;
    androidx.lifecycle.LiveData<com.midato.android.angleandspeed.common.widget.progressbar.ProgressState> ViewModelProgressState = null;

    // Mask 0x1a0 covers progressState (0x20), viewModel (0x80) and full invalidation (0x100),
    // exactly the progress bar's mask.
    if ((dirtyFlags & 0x1a0L) != 0) {
      // read TestAnglesBrushingViewState.TARGET_DURATION
      progressBarTime = com.midato.android.angleandspeed.testangles.mvi.brushing.TestAnglesBrushingViewState.getTARGET_DURATION();
    }
    // 0x1d7 is the brush-head mask, and the brush head needs all three values read here. The
    // cones' mask 0x181 is a subset of it, so toothSide is always fresh for them.
    if ((dirtyFlags & 0x1d7L) != 0) {

          if (viewModel != null) {
            // read ViewModel.toothSide
            ViewModelToothSide = viewModel.getToothSide();
          }
          // Registering under slot 0 sends later toothSide changes to onFieldChange case 0. This
          // runs even when the view model is null, passing null.
          updateLiveDataRegistration(0, ViewModelToothSide);


          if (ViewModelToothSide != null) {
            // read ViewModel.toothSide.getValue()
            toothSide = ViewModelToothSide.getValue();
          }

          if (viewModel != null) {
            // read ViewModel.brushRadians
            ViewModelBrushRadians = viewModel.getBrushRadians();
          }
          updateLiveDataRegistration(1, ViewModelBrushRadians);


          if (ViewModelBrushRadians != null) {
            // read ViewModel.brushRadians.getValue()
            brushRadians = ViewModelBrushRadians.getValue();
          }

          if (viewModel != null) {
            // read ViewModel.isZoneCorrect
            ViewModelIsZoneCorrect = viewModel.isZoneCorrect();
          }
          updateLiveDataRegistration(4, ViewModelIsZoneCorrect);


          if (ViewModelIsZoneCorrect != null) {
            // read ViewModel.isZoneCorrect.getValue()
            isZoneCorrect = ViewModelIsZoneCorrect.getValue();
          }
    }
    // 0x1df equals 0x18c | 0x1d7, so brushDegrees is read whenever the label or the brush head
    // will be rebound. Example: a stateColor change sets 0x8, 0x8 & 0x1df is non-zero, and the
    // label gets a current degree value.
    if ((dirtyFlags & 0x1df) != 0) {

          if (viewModel != null) {
            // read ViewModel.brushDegrees
            ViewModelBrushDegrees = viewModel.getBrushDegrees();
          }
          updateLiveDataRegistration(2, ViewModelBrushDegrees);


          if (ViewModelBrushDegrees != null) {
            // read ViewModel.brushDegrees.getValue()
            brushDegrees = ViewModelBrushDegrees.getValue();
          }
    }
    // Read only for the degree label, which uses the same mask.
    if ((dirtyFlags & 0x18c) != 0) {

        if (viewModel != null) {
          // read ViewModel.stateColor
          ViewModelStateColor = viewModel.getStateColor();
        }
        updateLiveDataRegistration(3, ViewModelStateColor);


        if (ViewModelStateColor != null) {
          // read ViewModel.stateColor.getValue()
          stateColor = ViewModelStateColor.getValue();
        }
    }
    if ((dirtyFlags & 0x1a0) != 0) {

        if (viewModel != null) {
          // read ViewModel.progressState
          ViewModelProgressState = viewModel.getProgressState();
        }
        // Slot 5 routes later progress-state changes to bit 0x20.
        updateLiveDataRegistration(5, ViewModelProgressState);


        if (ViewModelProgressState != null) {
          // read ViewModel.progressState.getValue()
          ViewModelProgressStateGetValue = ViewModelProgressState.getValue();
        }
    }
    // Mask 0x181 covers toothSide (0x1), viewModel and full invalidation. Both cones get the same
    // side value, which may be null.
    if ((dirtyFlags & 0x181L) != 0) {

      com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingBindingAdapterKt.bindLeftCone(this.angleConeLeft, toothSide);
      com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingBindingAdapterKt.bindRightCone(this.angleConeRight, toothSide);
    }
    // Mask 0x18c covers brushDegrees (0x4), stateColor (0x8), viewModel and full invalidation.
    if ((dirtyFlags & 0x18c) != 0) {

      com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingBindingAdapterKt.bindDegreeText(this.angleDegree, stateColor, brushDegrees);
    }
    if ((dirtyFlags & 0x1a0) != 0) {

      // The state is null when the view model, its LiveData or its value is null.
      com.midato.android.angleandspeed.common.widget.progressbar.ProgressStateBindingAdapterKt.bindProgressState(this.angleProgressBar, ViewModelProgressStateGetValue, progressBarTime);
    }
    if ((dirtyFlags & 0x1d7L) != 0) {

      // Takes five inputs. The rectangle comes from the field copied at the start of this pass, so
      // the latest setMolarAnimationRect value is used.
      com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingBindingAdapterKt.bindBrushHead(this.brushHead, isZoneCorrect, brushDegrees, toothSide, brushRadians, MolarAnimationRect);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.toothSide
      flag 1 (0x2L): viewModel.brushRadians
      flag 2 (0x4L): viewModel.brushDegrees
      flag 3 (0x8L): viewModel.stateColor
      flag 4 (0x10L): viewModel.isZoneCorrect
      flag 5 (0x20L): viewModel.progressState
      flag 6 (0x40L): molarAnimationRect
      flag 7 (0x80L): viewModel
    flag mapping end*/
}
