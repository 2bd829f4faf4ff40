/*
 * Supplies TrendsSynchronizableApi objects to Dagger from three providers: the trends API, the
 * account datastore and the synchronizable versions. The providers are stored at construction, and
 * each get() resolves them and forwards the results to newInstance. create is the static way to
 * build the factory, and newInstance builds the API directly from dependencies the caller already
 * holds.
 */
package com.midato.trends.data.remote.synchronization;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.trends.data.remote.TrendsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsSynchronizableApi_Factory implements Factory<TrendsSynchronizableApi> {
  private final Provider<TrendsApi> trendsApiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<TrendsSynchronizableVersions> trendsSynchronizableVersionsProvider;

  public TrendsSynchronizableApi_Factory(Provider<TrendsApi> trendsApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<TrendsSynchronizableVersions> trendsSynchronizableVersionsProvider) {
    this.trendsApiProvider = trendsApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.trendsSynchronizableVersionsProvider = trendsSynchronizableVersionsProvider;
  }

  @Override
  public TrendsSynchronizableApi get() {
    // Each call constructs a new TrendsSynchronizableApi; whether the three dependencies are
    // shared across calls depends entirely on what the providers return.
    return newInstance(trendsApiProvider.get(), accountDatastoreProvider.get(), trendsSynchronizableVersionsProvider.get());
  }

  public static TrendsSynchronizableApi_Factory create(Provider<TrendsApi> trendsApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<TrendsSynchronizableVersions> trendsSynchronizableVersionsProvider) {
    return new TrendsSynchronizableApi_Factory(trendsApiProvider, accountDatastoreProvider, trendsSynchronizableVersionsProvider);
  }

  /**
   * Argument order here matches the constructor: API, account datastore, then versions.
   */
  public static TrendsSynchronizableApi newInstance(TrendsApi trendsApi,
      AccountDatastore accountDatastore, TrendsSynchronizableVersions trendsSynchronizableVersions) {
    return new TrendsSynchronizableApi(trendsApi, accountDatastore, trendsSynchronizableVersions);
  }
}
