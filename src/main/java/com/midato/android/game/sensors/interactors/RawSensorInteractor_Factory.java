/*
 * Builds RawSensorInteractor objects for Dagger from three injected providers. Each get() call
 * takes one value from every provider and passes them to the constructor in this order: sensor
 * listener, lifecycle, toothbrush events.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawSensorInteractor_Factory implements Factory<RawSensorInteractor> {
  /**
   * Providers are stored and not called here, so nothing is resolved until get() runs.
   */
  private final Provider<GameSensorListener> sensorListenerProvider;

  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public RawSensorInteractor_Factory(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public RawSensorInteractor get() {
    // Every call asks each provider again. Whether two interactors share a listener or lifecycle
    // object depends on how those providers are scoped.
    return newInstance(
        sensorListenerProvider.get(), gameLifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  /**
   * Only wraps the providers, so creating the factory builds no dependency.
   */
  public static RawSensorInteractor_Factory create(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    return new RawSensorInteractor_Factory(
        sensorListenerProvider, gameLifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies. The argument order
   * must match the interactor constructor.
   */
  public static RawSensorInteractor newInstance(
      GameSensorListener sensorListener, GameLifecycleProvider gameLifecycle,
      GameToothbrushEventProvider gameToothbrushEvent) {
    return new RawSensorInteractor(sensorListener, gameLifecycle, gameToothbrushEvent);
  }
}
