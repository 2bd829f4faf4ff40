/*
 * Supplies a Lifecycle to Dagger. It passes the activity from a provider to the logic module's
 * method and rejects a null result.
 */
package com.midato.android.angleandspeed.speedcontrol.di;

import androidx.lifecycle.Lifecycle;

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedControlLogicModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final SpeedControlLogicModule module;

  /**
   * Queried on every get().
   */
  private final Provider<SpeedControlActivity> activityProvider;

  public SpeedControlLogicModule_ProvidesLifecycleFactory(SpeedControlLogicModule module,
      Provider<SpeedControlActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a fresh result each call with no caching, so any scoping happens outside this class.
   */
  @Override
  public Lifecycle get() {
    return providesLifecycle(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor.
   */
  public static SpeedControlLogicModule_ProvidesLifecycleFactory create(
      SpeedControlLogicModule module, Provider<SpeedControlActivity> activityProvider) {
    return new SpeedControlLogicModule_ProvidesLifecycleFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance. A null Lifecycle from the module throws
   * NullPointerException.
   */
  public static Lifecycle providesLifecycle(SpeedControlLogicModule instance,
      SpeedControlActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle(activity));
  }
}
