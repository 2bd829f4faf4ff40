/*
 * Supplies the ShortTaskApi instance to Dagger by passing the Retrofit object from its provider to
 * ShortTaskModule.Companion.providesShortTaskApi and rejecting a null result.
 */
package com.midato.android.game.shorttask.di;

import com.midato.android.game.shorttask.data.api.ShortTaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortTaskModule_Companion_ProvidesShortTaskApiFactory implements Factory<ShortTaskApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ShortTaskModule_Companion_ProvidesShortTaskApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortTaskApi get() {
    // Takes a Retrofit object from the provider on each call and passes it to the module method.
    return providesShortTaskApi(retrofitProvider.get());
  }

  public static ShortTaskModule_Companion_ProvidesShortTaskApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ShortTaskModule_Companion_ProvidesShortTaskApiFactory(retrofitProvider);
  }

  public static ShortTaskApi providesShortTaskApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(ShortTaskModule.Companion.providesShortTaskApi(retrofit));
  }
}
