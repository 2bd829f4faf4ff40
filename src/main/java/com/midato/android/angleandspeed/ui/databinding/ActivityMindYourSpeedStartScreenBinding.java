/*
 * Declares the start screen's view handles and view-model slot. Static factories build a binding
 * either by inflating R.layout.activity_mind_your_speed_start_screen or by wrapping a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass hands in the views and implements
 * setViewModel; this class keeps the views and returns the stored view model.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.ui.R;
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel;

public abstract class ActivityMindYourSpeedStartScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView dailyPointsReached;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Barrier textContentBarrier;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected MindYourSpeedStartScreenViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks, and the start-screen
   * implementation passes 2. Every view reference is final, so these handles stay fixed for the
   * binding's lifetime.
   */
  protected ActivityMindYourSpeedStartScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button cancelAction, TextView dailyPointsReached,
      Guideline halfScreenGuideline, TextView header, ImageView logo,
      ConstraintLayout rootContentLayout, Button startButton, Barrier textContentBarrier,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelAction = cancelAction;
    this.dailyPointsReached = dailyPointsReached;
    this.halfScreenGuideline = halfScreenGuideline;
    this.header = header;
    this.logo = logo;
    this.rootContentLayout = rootContentLayout;
    this.startButton = startButton;
    this.textContentBarrier = textContentBarrier;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation in this package stores the value in mViewModel, marks it dirty and requests
   * a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MindYourSpeedStartScreenViewModel viewModel);

  @Nullable
  public MindYourSpeedStartScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and gives the new hierarchy no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityMindYourSpeedStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root with attachToRoot false, so the returned root view is not attached
   * to any parent.
   */
  @NonNull
  public static ActivityMindYourSpeedStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindYourSpeedStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMindYourSpeedStartScreenBinding>inflateInternal(inflater, R.layout.activity_mind_your_speed_start_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMindYourSpeedStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMindYourSpeedStartScreenBinding>inflateInternal(inflater, R.layout.activity_mind_your_speed_start_screen, null, false, component);
  }

  /**
   * The view must come from the start-screen layout; the overload below casts the result of bind
   * to this binding type.
   */
  public static ActivityMindYourSpeedStartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMindYourSpeedStartScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMindYourSpeedStartScreenBinding)bind(component, view, R.layout.activity_mind_your_speed_start_screen);
  }
}
