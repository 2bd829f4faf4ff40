/*
 * Produces PlaqlessRawDataSensorInteractor instances from a sensor listener, a game lifecycle
 * provider and a toothbrush event provider. Each get() pulls one value from every provider in turn
 * and hands them to newInstance, which calls the constructor with the same order. The factory
 * itself caches nothing, so one instance per component depends on the DoubleCheck wrapper the
 * component puts around it. The interactor set module receives that wrapper unresolved.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaqlessRawDataSensorInteractor_Factory implements Factory<PlaqlessRawDataSensorInteractor> {
  private final Provider<GameSensorListener> sensorListenerProvider;

  /**
   * Typed as GameLifecycleProvider; in the component this is the coordinator provider, passed in
   * through a raw cast.
   */
  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public PlaqlessRawDataSensorInteractor_Factory(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public PlaqlessRawDataSensorInteractor get() {
    return newInstance(sensorListenerProvider.get(), gameLifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  public static PlaqlessRawDataSensorInteractor_Factory create(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    return new PlaqlessRawDataSensorInteractor_Factory(sensorListenerProvider, gameLifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Builds an interactor straight from ready values, with no providers involved.
   */
  public static PlaqlessRawDataSensorInteractor newInstance(GameSensorListener sensorListener,
      GameLifecycleProvider gameLifecycleProvider,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    return new PlaqlessRawDataSensorInteractor(sensorListener, gameLifecycleProvider, gameToothbrushEventProvider);
  }
}
