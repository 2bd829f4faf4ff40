/*
 * Builds the remote lifetime averages API from a Retrofit instance. get() takes Retrofit from its
 * provider and hands it to the network module's providesApi, whose non-null result becomes the
 * binding.
 */
package com.midato.lifetimeaverages.di;

import com.midato.lifetimeaverages.data.remote.LifetimeAveragesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifetimeAveragesNetworkModule_ProvidesApiFactory implements Factory<LifetimeAveragesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LifetimeAveragesNetworkModule_ProvidesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LifetimeAveragesApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static LifetimeAveragesNetworkModule_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LifetimeAveragesNetworkModule_ProvidesApiFactory(retrofitProvider);
  }

  // Usable without a Provider when a Retrofit is already at hand. A null return from the module
  // raises a NullPointerException.
  public static LifetimeAveragesApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LifetimeAveragesNetworkModule.INSTANCE.providesApi(retrofit));
  }
}
