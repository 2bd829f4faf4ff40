/*
 * Supplies LifetimeAveragesSynchronizableDatastore, built from the versions object and the local
 * LifetimeAveragesDao. get pulls both from their providers on every call and forwards them to
 * newInstance; create wraps the providers.
 */
package com.midato.lifetimeaverages.data.remote.synchronization;

import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeAveragesSynchronizableDatastore_Factory implements Factory<LifetimeAveragesSynchronizableDatastore> {
  private final Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider;

  private final Provider<LifetimeAveragesDao> averagesDaoProvider;

  public LifetimeAveragesSynchronizableDatastore_Factory(
      Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider,
      Provider<LifetimeAveragesDao> averagesDaoProvider) {
    this.averagesVersionsProvider = averagesVersionsProvider;
    this.averagesDaoProvider = averagesDaoProvider;
  }

  @Override
  public LifetimeAveragesSynchronizableDatastore get() {
    // Versions are resolved before the DAO, matching the constructor's argument order.
    return newInstance(averagesVersionsProvider.get(), averagesDaoProvider.get());
  }

  public static LifetimeAveragesSynchronizableDatastore_Factory create(
      Provider<LifetimeAveragesSynchronizableVersions> averagesVersionsProvider,
      Provider<LifetimeAveragesDao> averagesDaoProvider) {
    return new LifetimeAveragesSynchronizableDatastore_Factory(averagesVersionsProvider, averagesDaoProvider);
  }

  public static LifetimeAveragesSynchronizableDatastore newInstance(
      LifetimeAveragesSynchronizableVersions averagesVersions, LifetimeAveragesDao averagesDao) {
    return new LifetimeAveragesSynchronizableDatastore(averagesVersions, averagesDao);
  }
}
