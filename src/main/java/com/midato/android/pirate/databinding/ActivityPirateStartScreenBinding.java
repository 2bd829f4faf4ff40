/*
 * Abstract data-binding class for the start-screen layout. It holds typed references to the
 * layout's views and to the bound view model, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with the
 * activity_pirate_start_screen layout id. The concrete subclass decides how setViewModel refreshes
 * the views.
 */
package com.midato.android.pirate.databinding;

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

import com.midato.android.pirate.R;
import com.midato.android.pirate.startscreen.PirateStartScreenViewModel;

public abstract class ActivityPirateStartScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final Guideline imageGuideline;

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
   * Written by the subclass's setViewModel; getViewModel only reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected PirateStartScreenViewModel mViewModel;

  protected ActivityPirateStartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Button cancelButton, TextView header, Guideline imageGuideline, ImageView logo,
      ConstraintLayout rootContentLayout, Button startButton, Barrier textContentBarrier,
      View viewBottom) {
    // _localFieldCount tells the base class how many observable fields the binding tracks; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelButton = cancelButton;
    this.header = header;
    this.imageGuideline = imageGuideline;
    this.logo = logo;
    this.rootContentLayout = rootContentLayout;
    this.startButton = startButton;
    this.textContentBarrier = textContentBarrier;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so the implementation can store the model and also mark the views for rebinding.
   */
  public abstract void setViewModel(@Nullable PirateStartScreenViewModel viewModel);

  @Nullable
  public PirateStartScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPirateStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPirateStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityPirateStartScreenBinding>inflateInternal(inflater, R.layout.activity_pirate_start_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPirateStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPirateStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false here mean the inflated view has no parent until the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityPirateStartScreenBinding>inflateInternal(inflater, R.layout.activity_pirate_start_screen, null, false, component);
  }

  public static ActivityPirateStartScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPirateStartScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, so the cast holds only for a view inflated
    // from activity_pirate_start_screen.
    return (ActivityPirateStartScreenBinding)bind(component, view, R.layout.activity_pirate_start_screen);
  }
}
