/*
 * Dagger factory for SynchronizableItemWrapperProvider, which is built from the tracking data
 * store. get() requests a store from the provider and constructs a new wrapper provider on each
 * call. newInstance builds one from a store already held.
 */
package com.midato.android.synchronizator.data.usecases;

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizableItemWrapperProvider_Factory implements Factory<SynchronizableItemWrapperProvider> {
  private final Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider;

  public SynchronizableItemWrapperProvider_Factory(
      Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider) {
    this.entityDataStoreProvider = entityDataStoreProvider;
  }

  @Override
  public SynchronizableItemWrapperProvider get() {
    return newInstance(entityDataStoreProvider.get());
  }

  public static SynchronizableItemWrapperProvider_Factory create(
      Provider<SynchronizableTrackingEntityDataStore> entityDataStoreProvider) {
    return new SynchronizableItemWrapperProvider_Factory(entityDataStoreProvider);
  }

  public static SynchronizableItemWrapperProvider newInstance(
      SynchronizableTrackingEntityDataStore entityDataStore) {
    return new SynchronizableItemWrapperProvider(entityDataStore);
  }
}
