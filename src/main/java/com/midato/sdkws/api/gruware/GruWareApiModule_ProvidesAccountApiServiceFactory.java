/*
 * Supplies the Gruware API for dependency injection. It runs GruWareApiModule's provides method on
 * a Retrofit taken from its Provider, and hands the API out typed as Object.
 */
package com.midato.sdkws.api.gruware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GruWareApiModule_ProvidesAccountApiServiceFactory implements Factory<Object> {
  private final Provider<Retrofit> retrofitProvider;

  public GruWareApiModule_ProvidesAccountApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return providesAccountApiService(retrofitProvider.get());
  }

  public static GruWareApiModule_ProvidesAccountApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new GruWareApiModule_ProvidesAccountApiServiceFactory(retrofitProvider);
  }

  public static Object providesAccountApiService(Retrofit retrofit) {
    // Calls the module through its single INSTANCE; a null result makes checkNotNullFromProvides
    // throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GruWareApiModule.INSTANCE.providesAccountApiService(retrofit));
  }
}
