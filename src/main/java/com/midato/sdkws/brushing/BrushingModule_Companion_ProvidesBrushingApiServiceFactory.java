/*
 * Supplies BrushingApi through the BrushingModule companion's provider method, taking a Retrofit
 * from its provider on every get.
 */
package com.midato.sdkws.brushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BrushingModule_Companion_ProvidesBrushingApiServiceFactory implements Factory<BrushingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BrushingModule_Companion_ProvidesBrushingApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrushingApi get() {
    // Each get asks Retrofit to create the interface again, so callers get a new service object
    // each time.
    return providesBrushingApiService(retrofitProvider.get());
  }

  public static BrushingModule_Companion_ProvidesBrushingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrushingModule_Companion_ProvidesBrushingApiServiceFactory(retrofitProvider);
  }

  public static BrushingApi providesBrushingApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a BrushingApi from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(BrushingModule.Companion.providesBrushingApiService(retrofit));
  }
}
