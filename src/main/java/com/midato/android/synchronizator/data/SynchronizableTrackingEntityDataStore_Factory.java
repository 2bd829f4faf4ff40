/*
 * Builds SynchronizableTrackingEntityDataStore instances for Dagger: create() wraps a DAO provider
 * in a factory, and each get() asks that provider for a DAO and hands it to newInstance.
 */
package com.midato.android.synchronizator.data;

import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntityDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizableTrackingEntityDataStore_Factory implements Factory<SynchronizableTrackingEntityDataStore> {
  private final Provider<SynchronizableTrackingEntityDao> daoProvider;

  public SynchronizableTrackingEntityDataStore_Factory(
      Provider<SynchronizableTrackingEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SynchronizableTrackingEntityDataStore get() {
    // The provider is asked again on every call, so whether stores share one DAO depends on the
    // DAO's binding.
    return newInstance(daoProvider.get());
  }

  public static SynchronizableTrackingEntityDataStore_Factory create(
      Provider<SynchronizableTrackingEntityDao> daoProvider) {
    return new SynchronizableTrackingEntityDataStore_Factory(daoProvider);
  }

  /**
   * Builds a store from a DAO the caller already holds, without a provider.
   */
  public static SynchronizableTrackingEntityDataStore newInstance(
      SynchronizableTrackingEntityDao dao) {
    return new SynchronizableTrackingEntityDataStore(dao);
  }
}
