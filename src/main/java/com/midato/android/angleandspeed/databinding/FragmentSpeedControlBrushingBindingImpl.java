/*
 * Binds the brushing speed screen to its view model: seven LiveData values feed the feedback
 * ImageView, the hint and status texts, the status color, the progress bar and the countdown
 * timer. mDirtyFlags carries all state between calls: each LiveData handler sets its own bit,
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the flags
 * under the lock, then re-reads and reapplies only the groups whose mask meets a set bit. Because
 * every group mask contains 0x180, a new view model or a full invalidation refreshes every view.
 */
package com.midato.android.angleandspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.midato.android.angleandspeed.BR;
import com.midato.android.angleandspeed.R;
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback;
import com.midato.android.angleandspeed.common.widget.progressbar.ProgressState;
import com.midato.android.angleandspeed.common.widget.progressbar.ProgressStateBindingAdapterKt;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingAdapterKt;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingViewModel;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingViewState;
import com.midato.databinding.bindingadapter.TextViewDatabindingExtKt;

import org.threeten.bp.Duration;

public class FragmentSpeedControlBrushingBindingImpl extends FragmentSpeedControlBrushingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no bound expressions get fixed slots 6, 7 and 8; slots 0 to 5 hold the
   * root and the five views whose values are bound.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.speedometer_background, 6);
    sViewsWithIds.put(R.id.top_arrow_guideline, 7);
    sViewsWithIds.put(R.id.separator, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The ImageView in slot 3 has no public field in the base class, so this binding keeps its own
   * reference for bindSpeed.
   */
  @NonNull
  private final ImageView mboundView3;

  // one bit per observed LiveData (0x1..0x40), 0x80 for the view model, 0x100 for a full rebind
  private long mDirtyFlags = -1;

  public FragmentSpeedControlBrushingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSpeedControlBrushingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 reserves observer slots 0 to 6 for the LiveData values. The view arguments are taken
    // by slot: separator 8, hint 5, progress bar 4, status 2, timer 1, background 6, guideline 7.
    super(bindingComponent, root, 7, (View) bindings[8], (TextView) bindings[5]
        , (ProgressBar) bindings[4], (TextView) bindings[2]
        , (TextView) bindings[1], (ImageView) bindings[6]
        , (Guideline) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags on the bound views are cleared once they are mapped; setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.speedHint.setTag(null);
    this.speedProgressBar.setTag(null);
    this.speedStatus.setTag(null);
    this.speedTimer.setTag(null);
    setRootTag(root);
    // The invalidateAll call sets 0x100, which every group mask includes, so the first pass fills
    // every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x100L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((SpeedControlBrushingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 status text, 1 remaining
    // time, 2 hint text, 3 feedback, 4 hint highlight, 5 progress state, 6 status color. Unknown
    // slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSpeedStatusText((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelRemainingTimeSeconds((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelSpeedHintText((LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelSpeedFeedback((LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelSpeedHintHighlightText((LiveData) object, fieldId);
      case 5 :
        return onChangeViewModelProgressState((LiveData) object, fieldId);
      case 6 :
        return onChangeViewModelSpeedStatusTextColor((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSpeedStatusText(LiveData<Integer> ViewModelSpeedStatusText,
      int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id returns
    // false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The handlers for slots 1 to 6 follow the same rule, setting 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40
   * in slot order.
   */
  private boolean onChangeViewModelRemainingTimeSeconds(LiveData<Long> ViewModelRemainingTimeSeconds,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpeedHintText(LiveData<Integer> ViewModelSpeedHintText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpeedFeedback(LiveData<SpeedFeedback> ViewModelSpeedFeedback,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpeedHintHighlightText(
      LiveData<Integer> ViewModelSpeedHintHighlightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressState(LiveData<ProgressState> ViewModelProgressState,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpeedStatusTextColor(
      LiveData<Integer> ViewModelSpeedStatusTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so a change that arrives while views are
    // being updated sets a fresh bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults, null or 0, are what reach the views when the view model or a LiveData value
    // is missing.
    int viewModelSpeedStatusTextGetValue = 0;
    int viewModelSpeedHintHighlightTextGetValue1 = 0;
    Integer viewModelSpeedHintHighlightTextGetValue2 = null;
    LiveData<Integer> viewModelSpeedHintHighlightText = null;
    LiveData<Integer> viewModelSpeedHintText = null;
    Integer viewModelSpeedHintTextGetValue1 = null;
    LiveData<Long> viewModelRemainingTimeSeconds = null;
    int viewModelSpeedHintTextGetValue = 0;
    Long viewModelRemainingTimeSecondsGetValue = null;
    String viewModelRemainingTimeSecondsStageDuration = null;
    SpeedFeedback viewModelSpeedFeedbackGetValue = null;
    LiveData<SpeedFeedback> viewModelSpeedFeedback = null;
    LiveData<ProgressState> viewModelProgressState = null;
    Duration viewModelRemainingTimeSecondsStageDuration1 = null;
    ProgressState viewModelProgressStateGetValue = null;
    LiveData<Integer> viewModelSpeedStatusText = null;
    LiveData<Integer> viewModelSpeedStatusTextColor = null;
    int viewModelSpeedStatusTextColorGetValue = 0;
    Integer viewModelSpeedStatusTextColorGetValue2 = null;
    Integer viewModelSpeedStatusTextGetValue1 = null;
    // The view model is read once into a local, so every group in this pass reads the same
    // instance.
    SpeedControlBrushingViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1ffL) != 0) {


      // 0x181 is the status-text bit 0x1 plus 0x80 for a new view model and 0x100 for a full
      // rebind; every group below pairs its own bits with 0x180 in the same way.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.speedStatusText
          viewModelSpeedStatusText = viewModel.getSpeedStatusText();
        }
        // Registration runs even when the LiveData is null, which detaches slot 0 from any
        // LiveData observed before.
        updateLiveDataRegistration(0, viewModelSpeedStatusText);


        // A null view model or a LiveData with no value leaves the boxed Integer null, and
        // safeUnbox turns that into 0.
        if (viewModelSpeedStatusText != null) {
          // read viewModel.speedStatusText.getValue()
          viewModelSpeedStatusTextGetValue1 = viewModelSpeedStatusText.getValue();
        }


        // read safeUnbox(viewModel.speedStatusText.getValue())
        viewModelSpeedStatusTextGetValue = ViewDataBinding.safeUnbox(viewModelSpeedStatusTextGetValue1);
      }
      // Example: when only the remaining time changes the flags are 0x2, so 0x182 matches here,
      // while 0x181, 0x194, 0x188, 0x1a0 and 0x1c0 all give 0 and those groups are skipped.
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.remainingTimeSeconds
          viewModelRemainingTimeSeconds = viewModel.getRemainingTimeSeconds();
        }
        updateLiveDataRegistration(1, viewModelRemainingTimeSeconds);


        // The time string is formatted from speed_control_remaining_time_format with the timer
        // view's resources; the Long, possibly null, goes into the format unchanged.
        if (viewModelRemainingTimeSeconds != null) {
          // read viewModel.remainingTimeSeconds.getValue()
          viewModelRemainingTimeSecondsGetValue = viewModelRemainingTimeSeconds.getValue();
        }


        // read speedTimer.getResources().getString(R.string.speed_control_remaining_time_format, viewModel.remainingTimeSeconds.getValue())
        viewModelRemainingTimeSecondsStageDuration = speedTimer.getResources().getString(R.string.speed_control_remaining_time_format, viewModelRemainingTimeSecondsGetValue);
      }
      // 0x194 joins hint text 0x4 and highlight 0x10 because both feed one setHighlightText call,
      // so a change to either re-reads both.
      if ((dirtyFlags & 0x194L) != 0) {

        if (viewModel != null) {
          // read viewModel.speedHintText
          viewModelSpeedHintText = viewModel.getSpeedHintText();
          // read viewModel.speedHintHighlightText
          viewModelSpeedHintHighlightText = viewModel.getSpeedHintHighlightText();
        }
        updateLiveDataRegistration(2, viewModelSpeedHintText);
        updateLiveDataRegistration(4, viewModelSpeedHintHighlightText);


        if (viewModelSpeedHintText != null) {
          // read viewModel.speedHintText.getValue()
          viewModelSpeedHintTextGetValue1 = viewModelSpeedHintText.getValue();
        }
        if (viewModelSpeedHintHighlightText != null) {
          // read viewModel.speedHintHighlightText.getValue()
          viewModelSpeedHintHighlightTextGetValue2 = viewModelSpeedHintHighlightText.getValue();
        }


        // read safeUnbox(viewModel.speedHintText.getValue())
        viewModelSpeedHintTextGetValue = ViewDataBinding.safeUnbox(viewModelSpeedHintTextGetValue1);
        // read safeUnbox(viewModel.speedHintHighlightText.getValue())
        viewModelSpeedHintHighlightTextGetValue1 = ViewDataBinding.safeUnbox(viewModelSpeedHintHighlightTextGetValue2);
      }
      // Feedback is not unboxed; bindSpeed receives the raw value, null included.
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.speedFeedback
          viewModelSpeedFeedback = viewModel.getSpeedFeedback();
        }
        updateLiveDataRegistration(3, viewModelSpeedFeedback);


        if (viewModelSpeedFeedback != null) {
          // read viewModel.speedFeedback.getValue()
          viewModelSpeedFeedbackGetValue = viewModelSpeedFeedback.getValue();
        }
      }
      // This group also reads STAGE_DURATION from SpeedControlBrushingViewState, so
      // bindProgressState gets it together with the current state.
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.progressState
          viewModelProgressState = viewModel.getProgressState();
        }
        updateLiveDataRegistration(5, viewModelProgressState);


        if (viewModelProgressState != null) {
          // read viewModel.progressState.getValue()
          viewModelProgressStateGetValue = viewModelProgressState.getValue();
        }
        // read SpeedControlBrushingViewState.STAGE_DURATION
        viewModelRemainingTimeSecondsStageDuration1 = SpeedControlBrushingViewState.getSTAGE_DURATION();
      }
      // A missing color value unboxes to 0, and that 0 is still handed to setTextColorResource.
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.speedStatusTextColor
          viewModelSpeedStatusTextColor = viewModel.getSpeedStatusTextColor();
        }
        updateLiveDataRegistration(6, viewModelSpeedStatusTextColor);


        if (viewModelSpeedStatusTextColor != null) {
          // read viewModel.speedStatusTextColor.getValue()
          viewModelSpeedStatusTextColorGetValue2 = viewModelSpeedStatusTextColor.getValue();
        }


        // read safeUnbox(viewModel.speedStatusTextColor.getValue())
        viewModelSpeedStatusTextColorGetValue = ViewDataBinding.safeUnbox(viewModelSpeedStatusTextColorGetValue2);
      }
    }
    // View updates test the same masks as the reads above, so each view is set only when its
    // inputs were recomputed in this pass.
    if ((dirtyFlags & 0x188L) != 0) {

      SpeedControlBrushingAdapterKt.bindSpeed(this.mboundView3, viewModelSpeedFeedbackGetValue);
    }
    if ((dirtyFlags & 0x194L) != 0) {

      // The highlight color is looked up from the hint view's resources every time this group
      // updates.
      TextViewDatabindingExtKt.setHighlightText(this.speedHint, viewModelSpeedHintTextGetValue, viewModelSpeedHintHighlightTextGetValue1, ViewDataBinding.getColorFromResource(speedHint, R.color.legacy_colorPrimary));
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      ProgressStateBindingAdapterKt.bindProgressState(this.speedProgressBar, viewModelProgressStateGetValue, viewModelRemainingTimeSecondsStageDuration1);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // This setText overload takes an int, which TextView treats as a string resource id.
      this.speedStatus.setText(viewModelSpeedStatusTextGetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      TextViewDatabindingExtKt.setTextColorResource(this.speedStatus, viewModelSpeedStatusTextColorGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      // The adapter leaves the timer untouched when the new text equals what it already shows.
      TextViewBindingAdapter.setText(this.speedTimer, viewModelRemainingTimeSecondsStageDuration);
    }
  }

  @Override
  public void setViewModel(@Nullable SpeedControlBrushingViewModel viewModel) {
    // The view model is stored before bit 0x80 is set, so the rebind requested next reads the new
    // instance; listeners on BR.viewModel are notified before that request.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
