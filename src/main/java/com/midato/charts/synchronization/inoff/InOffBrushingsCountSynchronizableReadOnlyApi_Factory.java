/*
 * Supplies InOffBrushingsCountSynchronizableReadOnlyApi objects, each pairing an
 * InOffBrushingsCountApi with an AccountDatastore. Both providers are stored at construction and
 * only resolved inside get(). get() feeds them to newInstance, so every call returns a new
 * wrapper.
 */
package com.midato.charts.synchronization.inoff;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.charts.inoff.data.api.InOffBrushingsCountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOffBrushingsCountSynchronizableReadOnlyApi_Factory
    implements Factory<InOffBrushingsCountSynchronizableReadOnlyApi> {
  private final Provider<InOffBrushingsCountApi> apiProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public InOffBrushingsCountSynchronizableReadOnlyApi_Factory(
      Provider<InOffBrushingsCountApi> apiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.apiProvider = apiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  public static InOffBrushingsCountSynchronizableReadOnlyApi_Factory create(
      Provider<InOffBrushingsCountApi> apiProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new InOffBrushingsCountSynchronizableReadOnlyApi_Factory(
        apiProvider, accountDatastoreProvider);
  }

  /**
   * Static way to build the wrapper from dependencies the caller already holds, with the API first
   * and the account datastore second.
   */
  public static InOffBrushingsCountSynchronizableReadOnlyApi newInstance(
      InOffBrushingsCountApi api, AccountDatastore accountDatastore) {
    return new InOffBrushingsCountSynchronizableReadOnlyApi(api, accountDatastore);
  }

  @Override
  public InOffBrushingsCountSynchronizableReadOnlyApi get() {
    // The providers are queried here rather than in the constructor, so the wrapper receives what
    // they yield at call time.
    return newInstance(apiProvider.get(), accountDatastoreProvider.get());
  }
}
