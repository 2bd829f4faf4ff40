/*
 * Dagger factory that produces a PirateStartScreenNavigator by passing the current
 * PirateStartScreenActivity to PirateStartScreenModule.Companion.providesNavigator. Nothing is
 * cached, so each get() asks the module again.
 */
package com.midato.android.pirate.startscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PirateStartScreenModule_Companion_ProvidesNavigatorFactory implements Factory<PirateStartScreenNavigator> {
  private final Provider<PirateStartScreenActivity> activityProvider;

  public PirateStartScreenModule_Companion_ProvidesNavigatorFactory(
      Provider<PirateStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PirateStartScreenNavigator get() {
    return providesNavigator(activityProvider.get());
  }

  public static PirateStartScreenModule_Companion_ProvidesNavigatorFactory create(
      Provider<PirateStartScreenActivity> activityProvider) {
    return new PirateStartScreenModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static PirateStartScreenNavigator providesNavigator(
      PirateStartScreenActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails at once
    // instead of handing out a null navigator.
    return Preconditions.checkNotNullFromProvides(PirateStartScreenModule.Companion.providesNavigator(activity));
  }
}
