/*
 * Builds LifetimeSmilesSynchronizableReadOnlyDatastore objects for Dagger from a LifetimeSmilesDao
 * and a RewardsSynchronizedVersions store, each supplied by a javax.inject.Provider. get()
 * resolves the DAO first, then the versions store, and passes both to newInstance. newInstance
 * calls the constructor in the same argument order.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles;

import com.midato.android.rewards.persistence.LifetimeSmilesDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeSmilesSynchronizableReadOnlyDatastore_Factory implements Factory<LifetimeSmilesSynchronizableReadOnlyDatastore> {
  private final Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider;

  private final Provider<RewardsSynchronizedVersions> versionsPersistenceProvider;

  public LifetimeSmilesSynchronizableReadOnlyDatastore_Factory(
      Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider,
      Provider<RewardsSynchronizedVersions> versionsPersistenceProvider) {
    this.lifetimeSmilesDaoProvider = lifetimeSmilesDaoProvider;
    this.versionsPersistenceProvider = versionsPersistenceProvider;
  }

  /**
   * Returns a fresh datastore on each call because newInstance always uses new. This factory
   * caches neither provider nor the result.
   */
  @Override
  public LifetimeSmilesSynchronizableReadOnlyDatastore get() {
    return newInstance(lifetimeSmilesDaoProvider.get(), versionsPersistenceProvider.get());
  }

  public static LifetimeSmilesSynchronizableReadOnlyDatastore_Factory create(
      Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider,
      Provider<RewardsSynchronizedVersions> versionsPersistenceProvider) {
    return new LifetimeSmilesSynchronizableReadOnlyDatastore_Factory(lifetimeSmilesDaoProvider, versionsPersistenceProvider);
  }

  /**
   * Direct construction path that bypasses the providers and passes its arguments through
   * unchanged.
   */
  public static LifetimeSmilesSynchronizableReadOnlyDatastore newInstance(
      LifetimeSmilesDao lifetimeSmilesDao, RewardsSynchronizedVersions versionsPersistence) {
    return new LifetimeSmilesSynchronizableReadOnlyDatastore(lifetimeSmilesDao, versionsPersistence);
  }
}
