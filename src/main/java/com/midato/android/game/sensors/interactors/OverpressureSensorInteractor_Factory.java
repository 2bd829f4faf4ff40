/*
 * Creates OverpressureSensorInteractor objects from a sensor listener, a game lifecycle provider
 * and a toothbrush event provider. get() reads each provider once and forwards the values to
 * newInstance, which invokes the constructor. This class stores no instance, so every get()
 * produces a new interactor. The component limits it to one per component by wrapping the factory
 * in DoubleCheck. The module receives the interactor only as a provider.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverpressureSensorInteractor_Factory implements Factory<OverpressureSensorInteractor> {
  private final Provider<GameSensorListener> sensorListenerProvider;

  /**
   * The component passes its lifecycle coordinator provider in here through a raw cast.
   */
  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public OverpressureSensorInteractor_Factory(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public OverpressureSensorInteractor get() {
    return newInstance(sensorListenerProvider.get(), gameLifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  public static OverpressureSensorInteractor_Factory create(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    return new OverpressureSensorInteractor_Factory(sensorListenerProvider, gameLifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Usable without any providers when the three values are already at hand.
   */
  public static OverpressureSensorInteractor newInstance(GameSensorListener sensorListener,
      GameLifecycleProvider gameLifecycleProvider,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    return new OverpressureSensorInteractor(sensorListener, gameLifecycleProvider, gameToothbrushEventProvider);
  }
}
