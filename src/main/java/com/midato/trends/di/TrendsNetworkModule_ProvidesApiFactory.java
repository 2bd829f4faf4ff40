/*
 * Builds the trends API client from Retrofit: each get call fetches Retrofit from its provider and
 * passes it to providesApi, which calls the network module singleton and throws if the module
 * returns null.
 */
package com.midato.trends.di;

import com.midato.trends.data.remote.TrendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrendsNetworkModule_ProvidesApiFactory implements Factory<TrendsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TrendsNetworkModule_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendsApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static TrendsNetworkModule_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrendsNetworkModule_ProvidesApiFactory(retrofitProvider);
  }

  /**
   * This can be called directly with an existing Retrofit, without going through the provider.
   */
  public static TrendsApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TrendsNetworkModule.INSTANCE.providesApi(retrofit));
  }
}
