/*
 * Holds typed references to the views of the molar brushing layout, plus two bindable variables: a
 * Rect for the molar animation and the view model. The static inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to
 * its sibling that takes one. A concrete subclass supplies both setters and decides how they reach
 * the views.
 */
package com.midato.android.angleandspeed.databinding;

import android.graphics.Rect;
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
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel;

public abstract class FragmentTestAnglesMolarBrushingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angleConeLeft;

  @NonNull
  public final ImageView angleConeRight;

  @NonNull
  public final TextView angleDegree;

  @NonNull
  public final TextView angleHint;

  @NonNull
  public final ProgressBar angleProgressBar;

  @NonNull
  public final View angleProgressBarBackground;

  @NonNull
  public final ImageView brushHead;

  @NonNull
  public final ImageView molar;

  @NonNull
  public final View molarAnimationArea;

  @NonNull
  public final View separator;

  @Bindable
  protected Rect mMolarAnimationRect;

  /**
   * Read by getViewModel and written by the abstract setViewModel, separately from the Rect, so
   * either variable can be set without the other.
   */
  @Bindable
  protected TestAnglesMolarBrushingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The ten
   * view arguments are stored in the same order as they are declared.
   */
  protected FragmentTestAnglesMolarBrushingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView angleConeLeft, ImageView angleConeRight,
      TextView angleDegree, TextView angleHint, ProgressBar angleProgressBar,
      View angleProgressBarBackground, ImageView brushHead, ImageView molar,
      View molarAnimationArea, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleConeLeft = angleConeLeft;
    this.angleConeRight = angleConeRight;
    this.angleDegree = angleDegree;
    this.angleHint = angleHint;
    this.angleProgressBar = angleProgressBar;
    this.angleProgressBarBackground = angleProgressBarBackground;
    this.brushHead = brushHead;
    this.molar = molar;
    this.molarAnimationArea = molarAnimationArea;
    this.separator = separator;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the new view.
   */
  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestAnglesMolarBrushingBinding>inflateInternal(inflater, R.layout.fragment_test_angles_molar_brushing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAnglesMolarBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestAnglesMolarBrushingBinding>inflateInternal(inflater, R.layout.fragment_test_angles_molar_brushing, null, false, component);
  }

  /**
   * The view must be the root of the molar brushing layout, because its id is passed to the base
   * bind.
   */
  public static FragmentTestAnglesMolarBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestAnglesMolarBrushingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTestAnglesMolarBrushingBinding)bind(component, view, R.layout.fragment_test_angles_molar_brushing);
  }

  /**
   * Returns whatever Rect was last set, or null if none has been set.
   */
  @Nullable
  public Rect getMolarAnimationRect() {
    return mMolarAnimationRect;
  }

  /**
   * Implementations receive the Rect that is exposed through getMolarAnimationRect, and null is
   * allowed.
   */
  public abstract void setMolarAnimationRect(@Nullable Rect molarAnimationRect);

  @Nullable
  public TestAnglesMolarBrushingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations receive the view model exposed through getViewModel, and null is allowed.
   */
  public abstract void setViewModel(@Nullable TestAnglesMolarBrushingViewModel viewModel);
}
