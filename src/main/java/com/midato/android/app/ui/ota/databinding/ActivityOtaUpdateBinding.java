/*
 * Typed data-binding class for the activity_ota_update layout, holding the layout's fragment
 * container, progress background and progress card, plus the bound OtaUpdateViewModel. The short
 * inflate and bind helpers supply DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads give the layout id to ViewDataBinding, which builds the
 * concrete binding. setViewModel is abstract so the concrete class can mark its bindings dirty
 * when the model changes.
 */
package com.midato.android.app.ui.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.midato.android.app.ui.ota.OtaUpdateViewModel;
import com.midato.android.app.ui.ota.R;

public abstract class ActivityOtaUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final MaterialCardView progressView;

  /**
   * Written by the concrete setViewModel and read by getViewModel and the bindings; it is null
   * until a model is set.
   */
  @Bindable
  protected OtaUpdateViewModel mViewModel;

  /**
   * The concrete class calls this with views taken from the inflated hierarchy; _localFieldCount
   * is how many observable fields that subclass tracks.
   */
  protected ActivityOtaUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, View progressBackground,
      MaterialCardView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.progressBackground = progressBackground;
    this.progressView = progressView;
  }

  public abstract void setViewModel(@Nullable OtaUpdateViewModel viewModel);

  @Nullable
  public OtaUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtaUpdateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ota_update layout, because the base bind
    // builds the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.midato.android.app.ui.ota.R.layout.activity_ota_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, com.midato.android.app.ui.ota.R.layout.activity_ota_update, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.midato.android.app.ui.ota.R.layout.activity_ota_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtaUpdateBinding>inflateInternal(inflater, com.midato.android.app.ui.ota.R.layout.activity_ota_update, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtaUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the layout id decides which concrete binding
    // class is created.
    return (ActivityOtaUpdateBinding)bind(component, view, com.midato.android.app.ui.ota.R.layout.activity_ota_update);
  }
}
