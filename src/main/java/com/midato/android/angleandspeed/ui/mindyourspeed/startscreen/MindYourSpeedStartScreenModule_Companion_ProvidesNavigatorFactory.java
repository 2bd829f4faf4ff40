/*
 * Supplies the start screen's MindYourSpeedStartScreenNavigator by passing the activity, taken
 * from its provider, to the module companion's providesNavigator. A null result is rejected before
 * it leaves this factory. create() wraps a provider, and the static providesNavigator serves
 * callers that already hold the activity.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory implements Factory<MindYourSpeedStartScreenNavigator> {
  private final Provider<MindYourSpeedStartScreenActivity> activityProvider;

  public MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory(
      Provider<MindYourSpeedStartScreenActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MindYourSpeedStartScreenNavigator get() {
    // The provides method runs again on every get() and nothing is cached here, so any scoping
    // depends on how this factory is wrapped.
    return providesNavigator(activityProvider.get());
  }

  public static MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory create(
      Provider<MindYourSpeedStartScreenActivity> activityProvider) {
    return new MindYourSpeedStartScreenModule_Companion_ProvidesNavigatorFactory(activityProvider);
  }

  public static MindYourSpeedStartScreenNavigator providesNavigator(
      MindYourSpeedStartScreenActivity activity) {
    return Preconditions.checkNotNullFromProvides(MindYourSpeedStartScreenModule.Companion.providesNavigator(activity));
  }
}
