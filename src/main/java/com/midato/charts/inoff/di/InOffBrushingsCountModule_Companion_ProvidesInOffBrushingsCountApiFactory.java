/*
 * Supplies an InOffBrushingsCountApi to Dagger by taking a Retrofit instance from the injected
 * provider on each get() call and handing it to the companion module's provides method. The static
 * helper wraps that result in Dagger's not-null check, so a null from the module throws right at
 * injection.
 */
package com.midato.charts.inoff.di;

import com.midato.charts.inoff.data.api.InOffBrushingsCountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory
    implements Factory<InOffBrushingsCountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InOffBrushingsCountModule_Companion_ProvidesInOffBrushingsCountApiFactory(retrofitProvider);
  }

  public static InOffBrushingsCountApi providesInOffBrushingsCountApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(InOffBrushingsCountModule.Companion.providesInOffBrushingsCountApi(retrofit));
  }

  @Override
  public InOffBrushingsCountApi get() {
    // Retrofit is resolved on every call and nothing is cached here, so each get() asks the module
    // for a new API object.
    return providesInOffBrushingsCountApi(retrofitProvider.get());
  }
}
