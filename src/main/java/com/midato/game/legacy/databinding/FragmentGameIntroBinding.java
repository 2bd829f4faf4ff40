/*
 * Declares the typed view holder for the game-intro layout. It exposes the body and header text,
 * the logo and the start button as non-null fields, alongside two bindable variables: a
 * GameIntroResourceProvider and a GameIntroViewModel. The setters are abstract and the getters
 * return the stored fields. Static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default one, and the deprecated overloads call ViewDataBinding
 * with R.layout.fragment_game_intro.
 */
package com.midato.game.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.mvi.intro.GameIntroResourceProvider;
import com.midato.android.app.mvi.intro.GameIntroViewModel;
import com.midato.game.legacy.R;

public abstract class FragmentGameIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button startGameButton;

  @Bindable
  protected GameIntroResourceProvider mResourcesProvider;

  @Bindable
  protected GameIntroViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the implementing class registers; the views come
   * in already found in the inflated layout.
   */
  protected FragmentGameIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView header, ImageView logo, Button startGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.header = header;
    this.logo = logo;
    this.startGameButton = startGameButton;
  }

  public abstract void setResourcesProvider(@Nullable GameIntroResourceProvider resourcesProvider);

  @Nullable
  public GameIntroResourceProvider getResourcesProvider() {
    return mResourcesProvider;
  }

  public abstract void setViewModel(@Nullable GameIntroViewModel viewModel);

  @Nullable
  public GameIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameIntroBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_game_intro layout, otherwise no binding of this type
    // is found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameIntroBinding>inflateInternal(inflater, R.layout.fragment_game_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentGameIntroBinding>inflateInternal(inflater, R.layout.fragment_game_intro, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameIntroBinding)bind(component, view, R.layout.fragment_game_intro);
  }
}
