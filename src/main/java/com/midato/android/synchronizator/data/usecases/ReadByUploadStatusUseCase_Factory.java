/*
 * Dagger factory for ReadByUploadStatusUseCase: get() fetches the tracking data store from its
 * provider and builds a new use case around it on each call, while newInstance does the same from
 * a store the caller already holds.
 */
package com.midato.android.synchronizator.data.usecases;

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadByUploadStatusUseCase_Factory implements Factory<ReadByUploadStatusUseCase> {
  private final Provider<SynchronizableTrackingEntityDataStore> trackingEntityDatastoreProvider;

  public ReadByUploadStatusUseCase_Factory(
      Provider<SynchronizableTrackingEntityDataStore> trackingEntityDatastoreProvider) {
    this.trackingEntityDatastoreProvider = trackingEntityDatastoreProvider;
  }

  @Override
  public ReadByUploadStatusUseCase get() {
    return newInstance(trackingEntityDatastoreProvider.get());
  }

  public static ReadByUploadStatusUseCase_Factory create(
      Provider<SynchronizableTrackingEntityDataStore> trackingEntityDatastoreProvider) {
    return new ReadByUploadStatusUseCase_Factory(trackingEntityDatastoreProvider);
  }

  public static ReadByUploadStatusUseCase newInstance(
      SynchronizableTrackingEntityDataStore trackingEntityDatastore) {
    return new ReadByUploadStatusUseCase(trackingEntityDatastore);
  }
}
