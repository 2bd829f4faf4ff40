/*
 * Declares the data-binding contract for the progress indicator layout: a Lottie animation view
 * plus a nullable Boolean progressVisible variable, whose setter a subclass must implement. Every
 * static inflate and bind overload delegates to ViewDataBinding with the view_progress_indicator
 * layout ID. Each uses the default binding component unless the caller passes one, and the
 * concrete instance comes back from the library.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midato.android.baseui.hum.R;

public abstract class ViewProgressIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView logoAnimation;

  /**
   * Holds the last value passed to setProgressVisible; it is null until the first call, and both
   * getProgressVisible and the concrete subclass read it when visibility is applied.
   */
  @Bindable
  protected Boolean mProgressVisible;

  protected ViewProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView logoAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoAnimation = logoAnimation;
  }

  public abstract void setProgressVisible(@Nullable Boolean progressVisible);

  @Nullable
  public Boolean getProgressVisible() {
    return mProgressVisible;
  }

  @NonNull
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProgressIndicatorBinding>inflateInternal(inflater, R.layout.view_progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProgressIndicatorBinding>inflateInternal(inflater, R.layout.view_progress_indicator, null, false, component);
  }

  public static ViewProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID selects which concrete binding the library builds for the view, and
    // the cast relies on the view having been inflated from view_progress_indicator.
    return (ViewProgressIndicatorBinding)bind(component, view, R.layout.view_progress_indicator);
  }
}
