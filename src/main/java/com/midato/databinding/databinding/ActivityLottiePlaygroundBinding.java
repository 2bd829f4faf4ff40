/*
 * Declares the abstract binding for the activity_lottie_playground layout. It holds one nullable
 * view model, which the concrete subclass applies to the views. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, so every path ends in
 * ViewDataBinding with the same layout id.
 */
package com.midato.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.databinding.R;
import com.midato.databinding.playground.lottie.LottiePlaygroundViewModel;

public abstract class ActivityLottiePlaygroundBinding extends ViewDataBinding {
  @Bindable
  protected LottiePlaygroundViewModel mViewModel;

  protected ActivityLottiePlaygroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LottiePlaygroundViewModel viewModel);

  @Nullable
  public LottiePlaygroundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLottiePlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload, so inflation for this layout goes through a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLottiePlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLottiePlaygroundBinding>inflateInternal(inflater, R.layout.activity_lottie_playground, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLottiePlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLottiePlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // and the caller must add it itself.
    return ViewDataBinding.<ActivityLottiePlaygroundBinding>inflateInternal(inflater, R.layout.activity_lottie_playground, null, false, component);
  }

  public static ActivityLottiePlaygroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by Android Data Binding only.
   */
  @Deprecated
  public static ActivityLottiePlaygroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (ActivityLottiePlaygroundBinding)bind(component, view, R.layout.activity_lottie_playground);
  }
}
