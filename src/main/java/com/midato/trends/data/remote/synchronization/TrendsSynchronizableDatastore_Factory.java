/*
 * Supplies TrendsSynchronizableDatastore objects built from a trends DAO and the synchronizable
 * versions. get() resolves both providers and hands them to newInstance, which calls the
 * constructor, so every call yields a new datastore.
 */
package com.midato.trends.data.remote.synchronization;

import com.midato.trends.data.local.TrendsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsSynchronizableDatastore_Factory implements Factory<TrendsSynchronizableDatastore> {
  private final Provider<TrendsDao> trendsDaoProvider;

  private final Provider<TrendsSynchronizableVersions> trendsVersionsProvider;

  public TrendsSynchronizableDatastore_Factory(Provider<TrendsDao> trendsDaoProvider,
      Provider<TrendsSynchronizableVersions> trendsVersionsProvider) {
    this.trendsDaoProvider = trendsDaoProvider;
    this.trendsVersionsProvider = trendsVersionsProvider;
  }

  @Override
  public TrendsSynchronizableDatastore get() {
    // The DAO is resolved before the versions, matching the constructor's parameter order.
    return newInstance(trendsDaoProvider.get(), trendsVersionsProvider.get());
  }

  public static TrendsSynchronizableDatastore_Factory create(
      Provider<TrendsDao> trendsDaoProvider,
      Provider<TrendsSynchronizableVersions> trendsVersionsProvider) {
    return new TrendsSynchronizableDatastore_Factory(trendsDaoProvider, trendsVersionsProvider);
  }

  public static TrendsSynchronizableDatastore newInstance(TrendsDao trendsDao,
      TrendsSynchronizableVersions trendsVersions) {
    return new TrendsSynchronizableDatastore(trendsDao, trendsVersions);
  }
}
