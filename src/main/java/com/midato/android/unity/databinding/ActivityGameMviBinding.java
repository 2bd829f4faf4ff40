/*
 * Exposes the views of the activity_game_mvi layout as typed fields and holds the view model that
 * the layout's expressions read. Subclasses supply setViewModel, which stores the model and
 * schedules a rebind. The static inflate and bind methods create or attach an instance; the
 * shorter forms pass the default binding component on to the deprecated forms that take one
 * explicitly.
 */
package com.midato.android.unity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.unity.R;
import com.midato.android.unity.base.activity.BaseUnityViewModel;

public abstract class ActivityGameMviBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView splashMessage;

  @NonNull
  public final LinearLayout splashScreen;

  @NonNull
  public final FrameLayout unityView;

  @Bindable
  protected BaseUnityViewModel mViewModel;

  protected ActivityGameMviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView splashMessage, LinearLayout splashScreen,
      FrameLayout unityView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
    // per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.splashMessage = splashMessage;
    this.splashScreen = splashScreen;
    this.unityView = unityView;
  }

  public abstract void setViewModel(@Nullable BaseUnityViewModel viewModel);

  @Nullable
  public BaseUnityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameMviBinding>inflateInternal(inflater, R.layout.activity_game_mvi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.<ActivityGameMviBinding>inflateInternal(inflater, R.layout.activity_game_mvi, null, false, component);
  }

  public static ActivityGameMviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMviBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ActivityGameMviBinding)bind(component, view, R.layout.activity_game_mvi);
  }
}
