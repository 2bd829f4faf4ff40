/*
 * Supplies DailyPointsSynchronizableDatastore objects built on the local DailyPointsDao and a
 * DailyPointsSynchronizableVersions instance. get() resolves the DAO provider, then the versions
 * provider, and passes both to newInstance. create bundles the two providers into a factory.
 */
package com.midato.dailypoints.data.remote.synchronization;

import com.midato.dailypoints.data.local.DailyPointsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsSynchronizableDatastore_Factory implements Factory<DailyPointsSynchronizableDatastore> {
  private final Provider<DailyPointsDao> dailyPointsDaoProvider;

  private final Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider;

  public DailyPointsSynchronizableDatastore_Factory(Provider<DailyPointsDao> dailyPointsDaoProvider,
      Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider) {
    this.dailyPointsDaoProvider = dailyPointsDaoProvider;
    this.dailyPointsVersionsProvider = dailyPointsVersionsProvider;
  }

  @Override
  public DailyPointsSynchronizableDatastore get() {
    // Nothing is cached here, so every call builds a new datastore. The DAO and versions objects
    // are whatever the providers return on that call.
    return newInstance(dailyPointsDaoProvider.get(), dailyPointsVersionsProvider.get());
  }

  public static DailyPointsSynchronizableDatastore_Factory create(
      Provider<DailyPointsDao> dailyPointsDaoProvider,
      Provider<DailyPointsSynchronizableVersions> dailyPointsVersionsProvider) {
    return new DailyPointsSynchronizableDatastore_Factory(dailyPointsDaoProvider, dailyPointsVersionsProvider);
  }

  /**
   * Builds the datastore without providers, for when the DAO and versions object already exist.
   */
  public static DailyPointsSynchronizableDatastore newInstance(DailyPointsDao dailyPointsDao,
      DailyPointsSynchronizableVersions dailyPointsVersions) {
    return new DailyPointsSynchronizableDatastore(dailyPointsDao, dailyPointsVersions);
  }
}
