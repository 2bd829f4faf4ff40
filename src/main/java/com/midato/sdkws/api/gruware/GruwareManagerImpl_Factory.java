/*
 * Builds GruwareManagerImpl for dependency injection. Each call to get pulls a GruwareApi from the
 * provider and makes a new manager.
 */
package com.midato.sdkws.api.gruware;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"rawtypes"})
public final class GruwareManagerImpl_Factory implements Factory<Object> {
  private final Provider gruwareApiProvider;

  public GruwareManagerImpl_Factory(Provider gruwareApiProvider) {
    this.gruwareApiProvider = gruwareApiProvider;
  }

  @Override
  public Object get() {
    return newInstance(gruwareApiProvider.get());
  }

  public static GruwareManagerImpl_Factory create(Provider gruwareApiProvider) {
    return new GruwareManagerImpl_Factory(gruwareApiProvider);
  }

  public static Object newInstance(Object gruwareApi) {
    // The provider's value is cast to GruwareApi here, so any other type fails at this point with
    // ClassCastException.
    return new GruwareManagerImpl((GruwareApi) gruwareApi);
  }
}
