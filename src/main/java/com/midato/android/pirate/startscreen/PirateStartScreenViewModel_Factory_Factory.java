/*
 * Dagger factory for PirateStartScreenViewModel.Factory. Each get() pulls a navigator and an
 * ActivityStartPreconditionsViewModel from their providers and builds a new Factory from them.
 * Whether two calls share dependencies depends only on what those providers return.
 */
package com.midato.android.pirate.startscreen;

import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PirateStartScreenViewModel_Factory_Factory implements Factory<PirateStartScreenViewModel.Factory> {
  private final Provider<PirateStartScreenNavigator> navigatorProvider;

  private final Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider;

  public PirateStartScreenViewModel_Factory_Factory(
      Provider<PirateStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityStartPreconditionsViewModelProvider = activityStartPreconditionsViewModelProvider;
  }

  @Override
  public PirateStartScreenViewModel.Factory get() {
    // Resolves the providers in argument order, navigator first, then the preconditions view
    // model.
    return newInstance(navigatorProvider.get(), activityStartPreconditionsViewModelProvider.get());
  }

  /**
   * create only wraps the providers; no dependency is resolved until get() is called.
   */
  public static PirateStartScreenViewModel_Factory_Factory create(
      Provider<PirateStartScreenNavigator> navigatorProvider,
      Provider<ActivityStartPreconditionsViewModel> activityStartPreconditionsViewModelProvider) {
    return new PirateStartScreenViewModel_Factory_Factory(navigatorProvider, activityStartPreconditionsViewModelProvider);
  }

  /**
   * Builds the Factory directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static PirateStartScreenViewModel.Factory newInstance(
      PirateStartScreenNavigator navigator,
      ActivityStartPreconditionsViewModel activityStartPreconditionsViewModel) {
    return new PirateStartScreenViewModel.Factory(navigator, activityStartPreconditionsViewModel);
  }
}
