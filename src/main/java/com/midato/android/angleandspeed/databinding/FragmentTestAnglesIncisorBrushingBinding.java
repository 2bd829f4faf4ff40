/*
 * Holds typed references to the views of the incisor brushing layout and the view model bound to
 * it. The static inflate overloads create that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its sibling that takes one. A concrete subclass
 * supplies setViewModel and pushes the view model's data into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.R;
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel;

public abstract class FragmentTestAnglesIncisorBrushingBinding extends ViewDataBinding {
  @NonNull
  public final TextView angleHint;

  @NonNull
  public final ProgressBar angleProgressBar;

  @NonNull
  public final View angleProgressBarBackground;

  @NonNull
  public final TextView angleState;

  @NonNull
  public final ImageView brushHeadCorrect;

  @NonNull
  public final ImageView brushHeadIncorrect;

  @NonNull
  public final ImageView incisor;

  @NonNull
  public final View separator;

  @Bindable
  protected TestAnglesIncisorBrushingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it must track. Each view
   * argument is stored unchanged in its public final field.
   */
  protected FragmentTestAnglesIncisorBrushingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView angleHint, ProgressBar angleProgressBar,
      View angleProgressBarBackground, TextView angleState, ImageView brushHeadCorrect,
      ImageView brushHeadIncorrect, ImageView incisor, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleHint = angleHint;
    this.angleProgressBar = angleProgressBar;
    this.angleProgressBarBackground = angleProgressBarBackground;
    this.angleState = angleState;
    this.brushHeadCorrect = brushHeadCorrect;
    this.brushHeadIncorrect = brushHeadIncorrect;
    this.incisor = incisor;
    this.separator = separator;
  }

  /**
   * When attachToRoot is false, root is used only to work out the layout parameters of the new
   * view.
   */
  @NonNull
  public static FragmentTestAnglesIncisorBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesIncisorBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestAnglesIncisorBrushingBinding>inflateInternal(inflater, R.layout.fragment_test_angles_incisor_brushing, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the root view has no parent-based layout
   * parameters.
   */
  @NonNull
  public static FragmentTestAnglesIncisorBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesIncisorBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestAnglesIncisorBrushingBinding>inflateInternal(inflater, R.layout.fragment_test_angles_incisor_brushing, null, false, component);
  }

  /**
   * The view must be the root of this exact layout, because the layout id is passed to the base
   * bind.
   */
  public static FragmentTestAnglesIncisorBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestAnglesIncisorBrushingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTestAnglesIncisorBrushingBinding)bind(component, view, R.layout.fragment_test_angles_incisor_brushing);
  }

  @Nullable
  public TestAnglesIncisorBrushingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable TestAnglesIncisorBrushingViewModel viewModel);
}
