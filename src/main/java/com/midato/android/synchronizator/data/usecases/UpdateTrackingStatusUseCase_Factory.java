/*
 * Dagger factory for UpdateTrackingStatusUseCase, which depends on both the tracking data store
 * and a SynchronizableItemWrapperProvider. get() requests one of each and passes them to the
 * constructor in that order. The wrapper provider field holds a Dagger Provider of that class, not
 * the class itself.
 */
package com.midato.android.synchronizator.data.usecases;

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTrackingStatusUseCase_Factory implements Factory<UpdateTrackingStatusUseCase> {
  private final Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider;

  private final Provider<SynchronizableItemWrapperProvider> wrapperProvider;

  public UpdateTrackingStatusUseCase_Factory(
      Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider,
      Provider<SynchronizableItemWrapperProvider> wrapperProvider) {
    this.entityDataStoreProvider = entityDataStoreProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateTrackingStatusUseCase get() {
    // The store is fetched before the wrapper provider; both are requested fresh on each call.
    return newInstance(entityDataStoreProvider.get(), wrapperProvider.get());
  }

  public static UpdateTrackingStatusUseCase_Factory create(
      Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider,
      Provider<SynchronizableItemWrapperProvider> wrapperProvider) {
    return new UpdateTrackingStatusUseCase_Factory(entityDataStoreProvider, wrapperProvider);
  }

  public static UpdateTrackingStatusUseCase newInstance(
      SynchronizableTrackingEntityDataStore entityDataStore,
      SynchronizableItemWrapperProvider wrapperProvider) {
    return new UpdateTrackingStatusUseCase(entityDataStore, wrapperProvider);
  }
}
