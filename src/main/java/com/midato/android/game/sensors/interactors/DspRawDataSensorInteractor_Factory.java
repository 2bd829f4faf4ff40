/*
 * Builds DspRawDataSensorInteractor objects from a sensor listener, a game lifecycle provider and
 * a toothbrush event provider. get() reads one value from each provider and passes them, in that
 * order, to newInstance, which calls the constructor. No instance is kept, so each get() returns a
 * new interactor. The component wraps this factory in DoubleCheck, and that wrapper is what limits
 * it to one instance per component.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DspRawDataSensorInteractor_Factory implements Factory<DspRawDataSensorInteractor> {
  private final Provider<GameSensorListener> sensorListenerProvider;

  /**
   * Declared as GameLifecycleProvider; the component supplies its lifecycle coordinator provider
   * here through a raw cast.
   */
  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public DspRawDataSensorInteractor_Factory(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public DspRawDataSensorInteractor get() {
    return newInstance(sensorListenerProvider.get(), gameLifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  public static DspRawDataSensorInteractor_Factory create(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    return new DspRawDataSensorInteractor_Factory(sensorListenerProvider, gameLifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Lets callers that already hold the three values build an interactor without any providers.
   */
  public static DspRawDataSensorInteractor newInstance(GameSensorListener sensorListener,
      GameLifecycleProvider gameLifecycleProvider,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    return new DspRawDataSensorInteractor(sensorListener, gameLifecycleProvider, gameToothbrushEventProvider);
  }
}
