/*
 * Declares the typed view holder for the game-confirmation layout. It has four non-null view
 * fields and two bindable variables: a resource provider that supplies the hint texts and the
 * image, and a view model that receives the done click. Both setters are abstract and implemented
 * by a subclass, while the getters return the stored fields. Static inflate and bind methods
 * create the layout from a LayoutInflater or attach to an existing view, defaulting to
 * DataBindingUtil's default component before calling the overloads that pass
 * R.layout.fragment_game_confirmation.
 */
package com.midato.game.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.mvi.confirmation.GameConfirmationResourceProvider;
import com.midato.android.app.mvi.confirmation.GameConfirmationViewModel;
import com.midato.game.legacy.R;

public abstract class FragmentGameConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationHint;

  @NonNull
  public final ImageView dentistImage;

  @NonNull
  public final AppCompatImageView resultsDone;

  @NonNull
  public final View separator;

  /**
   * Read by the subclass during binding to get the hint text ids and the dentist image id.
   */
  @Bindable
  protected GameConfirmationResourceProvider mResourcesProvider;

  /**
   * Read only when resultsDone is clicked, not while views are being bound.
   */
  @Bindable
  protected GameConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views arrive
   * already resolved from the layout.
   */
  protected FragmentGameConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationHint, ImageView dentistImage,
      AppCompatImageView resultsDone, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationHint = confirmationHint;
    this.dentistImage = dentistImage;
    this.resultsDone = resultsDone;
    this.separator = separator;
  }

  public abstract void setResourcesProvider(
      @Nullable GameConfirmationResourceProvider resourcesProvider);

  @Nullable
  public GameConfirmationResourceProvider getResourcesProvider() {
    return mResourcesProvider;
  }

  public abstract void setViewModel(@Nullable GameConfirmationViewModel viewModel);

  @Nullable
  public GameConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_game_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<FragmentGameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_game_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view is the root of a fragment_game_confirmation layout, because the
    // binding is looked up by that layout id.
    return (FragmentGameConfirmationBinding)bind(component, view, R.layout.fragment_game_confirmation);
  }
}
