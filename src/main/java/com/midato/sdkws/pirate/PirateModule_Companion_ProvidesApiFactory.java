/*
 * Turns a Retrofit instance into a PirateApi by calling the module's companion providesApi. get
 * reads Retrofit from its provider on each call, and providesApi throws if the module returns
 * null. The factory itself keeps no instance, so caching one per scope happens outside it.
 */
package com.midato.sdkws.pirate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PirateModule_Companion_ProvidesApiFactory implements Factory<PirateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PirateModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PirateApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static PirateModule_Companion_ProvidesApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PirateModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static PirateApi providesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PirateModule.Companion.providesApi(retrofit));
  }
}
