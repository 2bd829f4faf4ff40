/*
 * Dagger factory for FilterPendingWrapperUseCase, built around the tracking data store from its
 * provider. get() and newInstance follow the same path, with the provider used only in get().
 */
package com.midato.android.synchronizator.data.usecases;

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPendingWrapperUseCase_Factory implements Factory<FilterPendingWrapperUseCase> {
  private final Provider<SynchronizableTrackingEntityDataStore> synchronizableTrackingEntityDataStoreProvider;

  public FilterPendingWrapperUseCase_Factory(
      Provider<SynchronizableTrackingEntityDataStore> synchronizableTrackingEntityDataStoreProvider) {
    this.synchronizableTrackingEntityDataStoreProvider = synchronizableTrackingEntityDataStoreProvider;
  }

  @Override
  public FilterPendingWrapperUseCase get() {
    // The store is requested only when get() runs, and a new use case is built on each call, so
    // any sharing depends on how the component scopes these bindings.
    return newInstance(synchronizableTrackingEntityDataStoreProvider.get());
  }

  public static FilterPendingWrapperUseCase_Factory create(
      Provider<SynchronizableTrackingEntityDataStore> synchronizableTrackingEntityDataStoreProvider) {
    return new FilterPendingWrapperUseCase_Factory(synchronizableTrackingEntityDataStoreProvider);
  }

  public static FilterPendingWrapperUseCase newInstance(
      SynchronizableTrackingEntityDataStore synchronizableTrackingEntityDataStore) {
    return new FilterPendingWrapperUseCase(synchronizableTrackingEntityDataStore);
  }
}
