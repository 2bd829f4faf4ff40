/*
 * Supplies a ToothbrushModel to Dagger. It passes the activity from a provider to the logic
 * module's method and rejects a null result.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedControlLogicModule_ProvidesToothbrushModelFactory implements Factory<ToothbrushModel> {
  private final SpeedControlLogicModule module;

  /**
   * Queried on every get().
   */
  private final Provider<SpeedControlActivity> activityProvider;

  public SpeedControlLogicModule_ProvidesToothbrushModelFactory(SpeedControlLogicModule module,
      Provider<SpeedControlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the provider and the module method on every call, without caching.
   */
  @Override
  public ToothbrushModel get() {
    return providesToothbrushModel(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor; arguments are stored as given.
   */
  public static SpeedControlLogicModule_ProvidesToothbrushModelFactory create(
      SpeedControlLogicModule module, Provider<SpeedControlActivity> activityProvider) {
    return new SpeedControlLogicModule_ProvidesToothbrushModelFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance. A null model from the module throws NullPointerException.
   */
  public static ToothbrushModel providesToothbrushModel(SpeedControlLogicModule instance,
      SpeedControlActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesToothbrushModel(activity));
  }
}
