/*
 * Creates the TokenApi by fetching a Retrofit and passing it to RetrofitModule.providesTokenApi,
 * with checkNotNullFromProvides rejecting a null result. get() asks the Retrofit provider on every
 * call, and that provider may in turn need the endpoint, client and builder chain.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.token.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesTokenApiFactory implements Factory<TokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RetrofitModule_ProvidesTokenApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesTokenApiFactory(retrofitProvider);
  }

  public static TokenApi providesTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesTokenApi(retrofit));
  }

  @Override
  public TokenApi get() {
    return providesTokenApi(retrofitProvider.get());
  }
}
