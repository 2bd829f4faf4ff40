/*
 * Supplies the DataCollectionApi to Dagger by handing a Retrofit instance from the stored provider
 * to the singleton INSTANCE of DataCollectionNetworkModule. create wraps the provider once. Every
 * get call resolves Retrofit again and asks the module for an API object.
 */
package com.midato.android.datacollection;

import com.midato.android.datacollection.s3.DataCollectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataCollectionNetworkModule_ProvideDataCollectionApi$datacollection_releaseFactory
    implements Factory<DataCollectionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataCollectionNetworkModule_ProvideDataCollectionApi$datacollection_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataCollectionApi get() {
    return provideDataCollectionApi$datacollection_release(retrofitProvider.get());
  }

  public static DataCollectionNetworkModule_ProvideDataCollectionApi$datacollection_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataCollectionNetworkModule_ProvideDataCollectionApi$datacollection_releaseFactory(retrofitProvider);
  }

  public static DataCollectionApi provideDataCollectionApi$datacollection_release(
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(DataCollectionNetworkModule.INSTANCE.provideDataCollectionApi$datacollection_release(retrofit));
  }
}
