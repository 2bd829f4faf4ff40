/*
 * Declares the data-binding base for the tooltip slider layout, holding the Material Slider and
 * its start and end label TextViews. It declares no binding variables, so it has no setters. All
 * static inflate and bind overloads route into ViewDataBinding with the view_tooltip_slider layout
 * ID. Each uses DataBindingUtil's default component when the caller supplies none.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.midato.android.baseui.hum.R;

public abstract class ViewTooltipSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView slideLabelEnd;

  @NonNull
  public final TextView slideLabelStart;

  @NonNull
  public final Slider slider;

  /**
   * The superclass receives the local field count; the concrete binding passes 0 because it
   * observes no fields.
   */
  protected ViewTooltipSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slideLabelEnd, TextView slideLabelStart, Slider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideLabelEnd = slideLabelEnd;
    this.slideLabelStart = slideLabelStart;
    this.slider = slider;
  }

  @NonNull
  public static ViewTooltipSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipSliderBinding>inflateInternal(inflater, R.layout.view_tooltip_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipSliderBinding>inflateInternal(inflater, R.layout.view_tooltip_slider, null, false, component);
  }

  public static ViewTooltipSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooltipSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which concrete binding to build, and the cast relies on the
    // view having been inflated from view_tooltip_slider.
    return (ViewTooltipSliderBinding)bind(component, view, R.layout.view_tooltip_slider);
  }
}
