/*
 * Supplies an optional toothbrush MAC address to Dagger. It passes the activity from a provider to
 * the logic module's method and rejects a null result.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedControlLogicModule_ProvidesToothbrushMacFactory implements Factory<Optional<MacAddress>> {
  private final SpeedControlLogicModule module;

  /**
   * Queried on every get().
   */
  private final Provider<SpeedControlActivity> activityProvider;

  public SpeedControlLogicModule_ProvidesToothbrushMacFactory(SpeedControlLogicModule module,
      Provider<SpeedControlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the provider and the module method each time, without caching.
   */
  @Override
  public Optional<MacAddress> get() {
    return providesToothbrushMac(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static SpeedControlLogicModule_ProvidesToothbrushMacFactory create(
      SpeedControlLogicModule module, Provider<SpeedControlActivity> activityProvider) {
    return new SpeedControlLogicModule_ProvidesToothbrushMacFactory(module, activityProvider);
  }

  /**
   * The null check applies to the Guava Optional itself. An absent Optional passes, while a null
   * return throws NullPointerException.
   */
  public static Optional<MacAddress> providesToothbrushMac(SpeedControlLogicModule instance,
      SpeedControlActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesToothbrushMac(activity));
  }
}
