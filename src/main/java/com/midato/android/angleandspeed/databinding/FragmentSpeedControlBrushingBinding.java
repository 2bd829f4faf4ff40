/*
 * Typed handle on the fragment_speed_control_brushing layout. It exposes the layout's id-bearing
 * views as final fields and holds the SpeedControlBrushingViewModel that the layout's expressions
 * read. The bind and inflate overloads route through ViewDataBinding with the layout id; the
 * shorter ones supply DataBindingUtil's default component, and each casts the result to this
 * class. setViewModel is abstract, so the concrete subclass can mark the view model dirty and
 * schedule a rebind. getViewModel only returns the stored field, which stays null until a view
 * model is set.
 */
package com.midato.android.angleandspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.R;
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingViewModel;

public abstract class FragmentSpeedControlBrushingBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView speedHint;

  @NonNull
  public final ProgressBar speedProgressBar;

  @NonNull
  public final TextView speedStatus;

  @NonNull
  public final TextView speedTimer;

  @NonNull
  public final ImageView speedometerBackground;

  @NonNull
  public final Guideline topArrowGuideline;

  @Bindable
  protected SpeedControlBrushingViewModel mViewModel;

  /**
   * Fields are assigned in argument order, and the subclass picks each argument from its mapped
   * view array by slot; swapping two TextView arguments would bind the wrong views without any
   * error.
   */
  protected FragmentSpeedControlBrushingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TextView speedHint, ProgressBar speedProgressBar,
      TextView speedStatus, TextView speedTimer, ImageView speedometerBackground,
      Guideline topArrowGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.speedHint = speedHint;
    this.speedProgressBar = speedProgressBar;
    this.speedStatus = speedStatus;
    this.speedTimer = speedTimer;
    this.speedometerBackground = speedometerBackground;
    this.topArrowGuideline = topArrowGuideline;
  }

  public static FragmentSpeedControlBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeedControlBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the view model and must trigger a rebind so the views pick up its
   * LiveData values.
   */
  public abstract void setViewModel(@Nullable SpeedControlBrushingViewModel viewModel);

  @Nullable
  public SpeedControlBrushingViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentSpeedControlBrushingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeedControlBrushingBinding)bind(component, view, R.layout.fragment_speed_control_brushing);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedControlBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSpeedControlBrushingBinding)inflateInternal(inflater, R.layout.fragment_speed_control_brushing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedControlBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedControlBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpeedControlBrushingBinding)inflateInternal(inflater, R.layout.fragment_speed_control_brushing, null, false, component);
  }
}
