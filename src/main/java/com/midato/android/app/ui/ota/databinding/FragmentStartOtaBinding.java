/*
 * Declares the view references and view-model slot of the start-update layout, plus static helpers
 * that inflate that layout or bind an existing view and return this type. A subclass supplies the
 * located views through the constructor and implements setViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.fragment_start_ota.
 */
package com.midato.android.app.ui.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.ota.R;
import com.midato.android.app.ui.ota.start.StartOtaViewModel;

public abstract class FragmentStartOtaBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final TextView subcontent1;

  @NonNull
  public final TextView subcontent2;

  @NonNull
  public final TextView subcontent3;

  @NonNull
  public final Barrier textContentBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSection;

  @NonNull
  public final Button upgradeButton;

  /**
   * Marked bindable; holds whatever setViewModel stored and is null until then.
   */
  @Bindable
  protected StartOtaViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is the number of observed
   * fields it tracks.
   */
  protected FragmentStartOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView content, Guideline halfScreenGuideline, TextView subcontent1,
      TextView subcontent2, TextView subcontent3, Barrier textContentBarrier, TextView title,
      View topSection, Button upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content = content;
    this.halfScreenGuideline = halfScreenGuideline;
    this.subcontent1 = subcontent1;
    this.subcontent2 = subcontent2;
    this.subcontent3 = subcontent3;
    this.textContentBarrier = textContentBarrier;
    this.title = title;
    this.topSection = topSection;
    this.upgradeButton = upgradeButton;
  }

  public abstract void setViewModel(@Nullable StartOtaViewModel viewModel);

  @Nullable
  public StartOtaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater's rule: with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStartOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartOtaBinding>inflateInternal(inflater, R.layout.fragment_start_ota, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartOtaBinding>inflateInternal(inflater, R.layout.fragment_start_ota, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (FragmentStartOtaBinding)bind(component, view, R.layout.fragment_start_ota);
  }
}
