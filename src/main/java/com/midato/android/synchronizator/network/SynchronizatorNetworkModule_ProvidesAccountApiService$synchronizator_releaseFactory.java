/*
 * Exposes a SynchronizeAccountApi binding to Dagger by passing the Retrofit instance from its
 * provider to SynchronizatorNetworkModule.INSTANCE and returning the object the module builds.
 */
package com.midato.android.synchronizator.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory implements Factory<SynchronizeAccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved again on every call, so each get returns whatever the module produces for
   * the current Retrofit value.
   */
  @Override
  public SynchronizeAccountApi get() {
    return providesAccountApiService$synchronizator_release(retrofitProvider.get());
  }

  public static SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module method returns null, so a missing
   * API object fails at injection time and not later at a call site.
   */
  public static SynchronizeAccountApi providesAccountApiService$synchronizator_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SynchronizatorNetworkModule.INSTANCE.providesAccountApiService$synchronizator_release(retrofit));
  }
}
