/*
 * Assembles the Retrofit instance from an Endpoint, an OkHttpClient and a Retrofit.Builder, each
 * fetched from its provider, by delegating to RetrofitModule.providesRetrofit. The client and
 * builder it takes have the types produced by the OkHttpClient and Retrofit.Builder factories, and
 * the TokenApi factory consumes the Retrofit made here.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.environment.Endpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Endpoint> endpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public RetrofitModule_ProvidesRetrofitFactory(Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(
      Provider<Endpoint> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(endpointProvider, okHttpClientProvider, retrofitBuilderProvider);
  }

  public static Retrofit providesRetrofit(Endpoint endpoint, OkHttpClient okHttpClient,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesRetrofit(endpoint, okHttpClient, retrofitBuilder));
  }

  @Override
  public Retrofit get() {
    // Each call asks all three providers again, endpoint first, and this class keeps no Retrofit,
    // so whether instances are reused depends on how the providers are scoped.
    return providesRetrofit(endpointProvider.get(), okHttpClientProvider.get(), retrofitBuilderProvider.get());
  }
}
