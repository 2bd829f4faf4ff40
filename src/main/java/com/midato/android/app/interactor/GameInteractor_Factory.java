/*
 * Builds GameInteractor objects for Dagger from two providers, one for the service interactor and
 * one for an optional pre-filled toothbrush MAC address. get pulls a value from each provider at
 * call time and passes both to newInstance, so the instance path and direct static construction
 * share one constructor call.
 */
package com.midato.android.app.interactor;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInteractor_Factory implements Factory<GameInteractor> {
  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  /**
   * The address is wrapped in Guava's Optional, so GameInteractor receives a value that may be
   * absent.
   */
  private final Provider<Optional<MacAddress>> preFilledToothbrushMacProvider;

  public GameInteractor_Factory(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<Optional<MacAddress>> preFilledToothbrushMacProvider) {
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.preFilledToothbrushMacProvider = preFilledToothbrushMacProvider;
  }

  @Override
  public GameInteractor get() {
    // The service interactor provider is queried before the MAC provider, because Java evaluates
    // arguments left to right.
    return newInstance(midatoServiceInteractorProvider.get(), preFilledToothbrushMacProvider.get());
  }

  public static GameInteractor_Factory create(
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<Optional<MacAddress>> preFilledToothbrushMacProvider) {
    return new GameInteractor_Factory(midatoServiceInteractorProvider, preFilledToothbrushMacProvider);
  }

  public static GameInteractor newInstance(MidatoServiceInteractor midatoServiceInteractor,
      Optional<MacAddress> preFilledToothbrushMac) {
    return new GameInteractor(midatoServiceInteractor, preFilledToothbrushMac);
  }
}
