/*
 * Supplies a Retrofit.Builder by fetching a Gson instance and passing it to
 * RetrofitModule.providesRetrofitBuilder. Each get() call fetches Gson again and asks the module
 * for a new result, and a null result from the module throws a NullPointerException.
 */
package com.midato.android.network.retrofit;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesRetrofitBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static RetrofitModule_ProvidesRetrofitBuilderFactory create(Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesRetrofitBuilderFactory(gsonProvider);
  }

  public static Retrofit.Builder providesRetrofitBuilder(Gson gson) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.providesRetrofitBuilder(gson));
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(gsonProvider.get());
  }
}
