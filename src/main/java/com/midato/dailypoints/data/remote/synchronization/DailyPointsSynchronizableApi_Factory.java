/*
 * Builds DailyPointsSynchronizableApi objects from three providers: the remote DailyPointsApi, the
 * local DailyPointsDao and the AccountDatastore. get() takes one value from each provider, in that
 * order, and passes them to newInstance, which calls the constructor. create only wraps the
 * providers. newInstance can also be called directly when the three values are already at hand.
 */
package com.midato.dailypoints.data.remote.synchronization;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.dailypoints.data.local.DailyPointsDao;
import com.midato.dailypoints.data.remote.DailyPointsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when get() runs, not
 * when the factory is built.
 */
public final class DailyPointsSynchronizableApi_Factory implements Factory<DailyPointsSynchronizableApi> {
  private final Provider<DailyPointsApi> dailyPointsApiProvider;

  private final Provider<DailyPointsDao> dailyPointsDaoProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public DailyPointsSynchronizableApi_Factory(Provider<DailyPointsApi> dailyPointsApiProvider,
      Provider<DailyPointsDao> dailyPointsDaoProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.dailyPointsApiProvider = dailyPointsApiProvider;
    this.dailyPointsDaoProvider = dailyPointsDaoProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public DailyPointsSynchronizableApi get() {
    // Each call makes a new object. Whether the three dependencies are shared between calls
    // depends only on the providers passed in.
    return newInstance(dailyPointsApiProvider.get(), dailyPointsDaoProvider.get(), accountDatastoreProvider.get());
  }

  public static DailyPointsSynchronizableApi_Factory create(
      Provider<DailyPointsApi> dailyPointsApiProvider,
      Provider<DailyPointsDao> dailyPointsDaoProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new DailyPointsSynchronizableApi_Factory(dailyPointsApiProvider, dailyPointsDaoProvider, accountDatastoreProvider);
  }

  public static DailyPointsSynchronizableApi newInstance(DailyPointsApi dailyPointsApi,
      DailyPointsDao dailyPointsDao, AccountDatastore accountDatastore) {
    return new DailyPointsSynchronizableApi(dailyPointsApi, dailyPointsDao, accountDatastore);
  }
}
