/*
 * Dagger provider for LifetimeAveragesSynchronizableApi that holds providers for the remote
 * averages API and the account datastore. Each get call pulls current values from both and passes
 * them to the constructor through newInstance; create wraps given providers, and newInstance
 * builds directly from ready instances.
 */
package com.midato.lifetimeaverages.data.remote.synchronization;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.lifetimeaverages.data.remote.LifetimeAveragesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeAveragesSynchronizableApi_Factory implements Factory<LifetimeAveragesSynchronizableApi> {
  private final Provider<LifetimeAveragesApi> averagesApiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public LifetimeAveragesSynchronizableApi_Factory(
      Provider<LifetimeAveragesApi> averagesApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.averagesApiProvider = averagesApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public LifetimeAveragesSynchronizableApi get() {
    // Nothing is cached here, so every call yields a new instance unless the providers themselves
    // scope what they return.
    return newInstance(averagesApiProvider.get(), accountDatastoreProvider.get());
  }

  public static LifetimeAveragesSynchronizableApi_Factory create(
      Provider<LifetimeAveragesApi> averagesApiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new LifetimeAveragesSynchronizableApi_Factory(averagesApiProvider, accountDatastoreProvider);
  }

  public static LifetimeAveragesSynchronizableApi newInstance(LifetimeAveragesApi averagesApi,
      AccountDatastore accountDatastore) {
    return new LifetimeAveragesSynchronizableApi(averagesApi, accountDatastore);
  }
}
