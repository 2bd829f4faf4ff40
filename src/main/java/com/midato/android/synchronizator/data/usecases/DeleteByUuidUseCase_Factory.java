/*
 * Dagger factory for DeleteByUuidUseCase: it keeps a provider of the tracking data store and, on
 * each get(), obtains a store and wraps it in a new use case. newInstance builds the same use case
 * directly from a store already in hand.
 */
package com.midato.android.synchronizator.data.usecases;

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteByUuidUseCase_Factory implements Factory<DeleteByUuidUseCase> {
  private final Provider<SynchronizableTrackingEntityDataStore> trackingEntityDataStoreProvider;

  public DeleteByUuidUseCase_Factory(
      Provider<SynchronizableTrackingEntityDataStore> trackingEntityDataStoreProvider) {
    this.trackingEntityDataStoreProvider = trackingEntityDataStoreProvider;
  }

  @Override
  public DeleteByUuidUseCase get() {
    // No caching here, so each call builds a new use case object.
    return newInstance(trackingEntityDataStoreProvider.get());
  }

  public static DeleteByUuidUseCase_Factory create(
      Provider<SynchronizableTrackingEntityDataStore> trackingEntityDataStoreProvider) {
    return new DeleteByUuidUseCase_Factory(trackingEntityDataStoreProvider);
  }

  public static DeleteByUuidUseCase newInstance(
      SynchronizableTrackingEntityDataStore trackingEntityDataStore) {
    return new DeleteByUuidUseCase(trackingEntityDataStore);
  }
}
