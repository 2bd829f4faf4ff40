/*
 * Provides the DailyPointsApi by passing a Retrofit instance to providesApi on the
 * DailyPointsNetworkModule INSTANCE. get() resolves Retrofit from its provider each time and
 * delegates to the static providesApi.
 */
package com.midato.dailypoints.di;

import com.midato.dailypoints.data.remote.DailyPointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyPointsNetworkModule_ProvidesApiFactory implements Factory<DailyPointsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DailyPointsNetworkModule_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyPointsApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static DailyPointsNetworkModule_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DailyPointsNetworkModule_ProvidesApiFactory(retrofitProvider);
  }

  public static DailyPointsApi providesApi(Retrofit retrofit) {
    // A null API from the module throws NullPointerException, so the synchronizable API factory,
    // which takes a DailyPointsApi, never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(DailyPointsNetworkModule.INSTANCE.providesApi(retrofit));
  }
}
