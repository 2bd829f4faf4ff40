/*
 * Supplies a KeepScreenOnController to Dagger. It takes the activity from a provider, passes it to
 * the logic module's method and rejects a null result.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.game.KeepScreenOnController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory implements Factory<KeepScreenOnController> {
  private final SpeedControlLogicModule module;

  /**
   * Queried on every get(), so each call uses whatever activity the provider returns then.
   */
  private final Provider<SpeedControlActivity> activityProvider;

  public SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory(SpeedControlLogicModule module,
      Provider<SpeedControlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the provider and the module method on every call; this class keeps no instance between
   * calls.
   */
  @Override
  public KeepScreenOnController get() {
    return providesKeepScreenOnController(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor; both arguments are stored as given.
   */
  public static SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory create(
      SpeedControlLogicModule module, Provider<SpeedControlActivity> activityProvider) {
    return new SpeedControlLogicModule_ProvidesKeepScreenOnControllerFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static KeepScreenOnController providesKeepScreenOnController(SpeedControlLogicModule instance,
      SpeedControlActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesKeepScreenOnController(activity));
  }
}
