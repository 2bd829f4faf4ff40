/*
 * Produces PlaqlessSensorInteractor instances from a sensor listener, a game lifecycle provider
 * and a toothbrush event provider. get() resolves the three providers once each and passes the
 * results to newInstance, which calls the constructor. Because nothing is stored here, repeated
 * get() calls yield distinct interactors. The component wraps the factory in DoubleCheck to keep
 * one per component, and the module gets it as an unresolved provider.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaqlessSensorInteractor_Factory implements Factory<PlaqlessSensorInteractor> {
  private final Provider<GameSensorListener> sensorListenerProvider;

  /**
   * The component fills this with its lifecycle coordinator provider through a raw cast.
   */
  private final Provider<GameLifecycleProvider> gameLifecycleProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  public PlaqlessSensorInteractor_Factory(Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    this.sensorListenerProvider = sensorListenerProvider;
    this.gameLifecycleProvider = gameLifecycleProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  @Override
  public PlaqlessSensorInteractor get() {
    return newInstance(sensorListenerProvider.get(), gameLifecycleProvider.get(), gameToothbrushEventProvider.get());
  }

  public static PlaqlessSensorInteractor_Factory create(
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<GameLifecycleProvider> gameLifecycleProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider) {
    return new PlaqlessSensorInteractor_Factory(sensorListenerProvider, gameLifecycleProvider, gameToothbrushEventProvider);
  }

  /**
   * Lets code holding the three values create an interactor directly, bypassing the providers.
   */
  public static PlaqlessSensorInteractor newInstance(GameSensorListener sensorListener,
      GameLifecycleProvider gameLifecycleProvider,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    return new PlaqlessSensorInteractor(sensorListener, gameLifecycleProvider, gameToothbrushEventProvider);
  }
}
