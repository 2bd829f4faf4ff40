/*
 * Binding base for the ongoing-brushing layout: it exposes seven views as final fields (a Lottie
 * animation, the complete and continue buttons, the container, a paused background, the paused
 * headline and a frame holding the turn-off-toothbrush message) plus the bindable
 * OngoingBrushingViewModel. Static inflate and bind factories either pass DataBindingUtil's
 * default component or take one explicitly, and all of them reach ViewDataBinding through the
 * fragment_ongoing_brushing layout id. The concrete subclass implements setViewModel and the
 * update logic.
 */
package com.midato.android.testbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midato.android.testbrushing.R;
import com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel;

public abstract class FragmentOngoingBrushingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView brushingAnimation;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout ongoingBrushingContainer;

  /**
   * Declared as a plain View; the subclass drives only its visibility, together with the other
   * pause views.
   */
  @NonNull
  public final View pausedBackground;

  @NonNull
  public final TextView pausedHeadline;

  @NonNull
  public final FrameLayout turnOffToothbrushInfoMessage;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected OngoingBrushingViewModel mViewModel;

  /**
   * Views are received in field order, not layout order; the subclass picks each one from its
   * mapped slot.
   */
  protected FragmentOngoingBrushingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView brushingAnimation, Button completeButton,
      Button continueButton, ConstraintLayout ongoingBrushingContainer, View pausedBackground,
      TextView pausedHeadline, FrameLayout turnOffToothbrushInfoMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushingAnimation = brushingAnimation;
    this.completeButton = completeButton;
    this.continueButton = continueButton;
    this.ongoingBrushingContainer = ongoingBrushingContainer;
    this.pausedBackground = pausedBackground;
    this.pausedHeadline = pausedHeadline;
    this.turnOffToothbrushInfoMessage = turnOffToothbrushInfoMessage;
  }

  public abstract void setViewModel(@Nullable OngoingBrushingViewModel viewModel);

  @Nullable
  public OngoingBrushingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOngoingBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads route through the deprecated ones with the default component, so
    // inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOngoingBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOngoingBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingBrushingBinding>inflateInternal(inflater, R.layout.fragment_ongoing_brushing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOngoingBrushingBinding>inflateInternal(inflater, R.layout.fragment_ongoing_brushing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingBrushingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_ongoing_brushing layout id, then casts it to this type.
    return (FragmentOngoingBrushingBinding)bind(component, view, R.layout.fragment_ongoing_brushing);
  }
}
