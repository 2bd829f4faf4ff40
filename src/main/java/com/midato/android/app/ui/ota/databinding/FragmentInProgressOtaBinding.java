/*
 * Typed data-binding class for the fragment_in_progress_ota layout, holding seven views of the
 * in-progress screen and the bound InProgressOtaViewModel. The views are title and content texts,
 * a progress bar with its text, a result icon, a done button and a Lottie animation. The short
 * inflate and bind helpers fill in DataBindingUtil's default component and call the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which creates the concrete
 * binding. setViewModel is abstract, so the concrete binding decides what a new model marks dirty.
 */
package com.midato.android.app.ui.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.midato.android.app.ui.ota.R;
import com.midato.android.app.ui.ota.inprogress.InProgressOtaViewModel;

public abstract class FragmentInProgressOtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView inProgressResultIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  @NonNull
  public final LottieAnimationView updateAnimation;

  /**
   * Written by the concrete setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected InProgressOtaViewModel mViewModel;

  /**
   * The concrete binding calls this with views taken from the inflated hierarchy; _localFieldCount
   * is how many observable fields it tracks.
   */
  protected FragmentInProgressOtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, Button doneButton, ImageView inProgressResultIcon,
      ProgressBar progressBar, TextView progressText, TextView title,
      LottieAnimationView updateAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.doneButton = doneButton;
    this.inProgressResultIcon = inProgressResultIcon;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
    this.updateAnimation = updateAnimation;
  }

  /**
   * The concrete binding stores the model and schedules a rebind, so views do not change until the
   * binding next executes.
   */
  public abstract void setViewModel(@Nullable InProgressOtaViewModel viewModel);

  @Nullable
  public InProgressOtaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInProgressOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInProgressOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInProgressOtaBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_in_progress_ota layout, because the base
    // bind builds the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInProgressOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressOtaBinding>inflateInternal(inflater, com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInProgressOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInProgressOtaBinding>inflateInternal(inflater, com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInProgressOtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type; the layout id decides which concrete binding
    // class is created.
    return (FragmentInProgressOtaBinding)bind(component, view, com.midato.android.app.ui.ota.R.layout.fragment_in_progress_ota);
  }
}
