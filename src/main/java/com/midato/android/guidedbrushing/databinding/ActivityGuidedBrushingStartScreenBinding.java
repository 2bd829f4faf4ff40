/*
 * Holds typed references to the eleven views of the start-screen layout, plus the bindable view
 * model that a concrete subclass supplies through setViewModel. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_guided_brushing_start_screen. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.midato.android.guidedbrushing.databinding;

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

import com.midato.android.guidedbrushing.R;
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenViewModel;

public abstract class ActivityGuidedBrushingStartScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView dailyPointsReached;

  @NonNull
  public final View dailyPointsReachedSeparator;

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

  /**
   * The field is protected so a subclass's setViewModel can assign it; getViewModel returns null
   * until that happens.
   */
  @Bindable
  protected GuidedBrushingStartScreenViewModel mViewModel;

  /**
   * _localFieldCount is passed on to size the base class's observable slots. Every view reference
   * is final and set once here.
   */
  protected ActivityGuidedBrushingStartScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Button cancelAction, TextView dailyPointsReached,
      View dailyPointsReachedSeparator, Guideline halfScreenGuideline, TextView header,
      ImageView logo, ConstraintLayout rootContentLayout, Button startButton,
      Barrier textContentBarrier, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelAction = cancelAction;
    this.dailyPointsReached = dailyPointsReached;
    this.dailyPointsReachedSeparator = dailyPointsReachedSeparator;
    this.halfScreenGuideline = halfScreenGuideline;
    this.header = header;
    this.logo = logo;
    this.rootContentLayout = rootContentLayout;
    this.startButton = startButton;
    this.textContentBarrier = textContentBarrier;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable GuidedBrushingStartScreenViewModel viewModel);

  @Nullable
  public GuidedBrushingStartScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedBrushingStartScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component; it adds no behaviour
    // of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingStartScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGuidedBrushingStartScreenBinding>inflateInternal(inflater, R.layout.activity_guided_brushing_start_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuidedBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot set to false, the inflated root is returned unattached
    // for the caller to add.
    return ViewDataBinding.<ActivityGuidedBrushingStartScreenBinding>inflateInternal(inflater, R.layout.activity_guided_brushing_start_screen, null, false, bindingComponent);
  }

  public static ActivityGuidedBrushingStartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidedBrushingStartScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // matching binding type is created.
    return (ActivityGuidedBrushingStartScreenBinding)bind(bindingComponent, view, R.layout.activity_guided_brushing_start_screen);
  }
}
