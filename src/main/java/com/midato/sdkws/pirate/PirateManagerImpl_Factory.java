/*
 * Creates a PirateManagerImpl for injection. get takes the current PirateApi from its provider and
 * hands it to newInstance, so each get call builds a new manager.
 */
package com.midato.sdkws.pirate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PirateManagerImpl_Factory implements Factory<PirateManagerImpl> {
  private final Provider<PirateApi> pirateApiProvider;

  public PirateManagerImpl_Factory(Provider<PirateApi> pirateApiProvider) {
    this.pirateApiProvider = pirateApiProvider;
  }

  @Override
  public PirateManagerImpl get() {
    return newInstance(pirateApiProvider.get());
  }

  public static PirateManagerImpl_Factory create(Provider<PirateApi> pirateApiProvider) {
    return new PirateManagerImpl_Factory(pirateApiProvider);
  }

  public static PirateManagerImpl newInstance(PirateApi pirateApi) {
    return new PirateManagerImpl(pirateApi);
  }
}
