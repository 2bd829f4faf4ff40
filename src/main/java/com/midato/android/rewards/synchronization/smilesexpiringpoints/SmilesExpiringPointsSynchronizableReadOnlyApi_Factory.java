/*
 * Builds SmilesExpiringPointsSynchronizableReadOnlyApi objects from two dependencies, an
 * AccountDatastore and the RewardsApi. This differs from the profile tier API factory, which needs
 * only RewardsApi. get() resolves both providers, account datastore first, and passes them to
 * newInstance in that order, so each call yields a new API object.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesExpiringPointsSynchronizableReadOnlyApi_Factory implements Factory<SmilesExpiringPointsSynchronizableReadOnlyApi> {
  private final Provider<AccountDatastore> accountDataStoreProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  public SmilesExpiringPointsSynchronizableReadOnlyApi_Factory(
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.accountDataStoreProvider = accountDataStoreProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public SmilesExpiringPointsSynchronizableReadOnlyApi get() {
    // Both providers are resolved on every call, and neither value is cached by this factory.
    return newInstance(accountDataStoreProvider.get(), rewardsApiProvider.get());
  }

  public static SmilesExpiringPointsSynchronizableReadOnlyApi_Factory create(
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new SmilesExpiringPointsSynchronizableReadOnlyApi_Factory(accountDataStoreProvider, rewardsApiProvider);
  }

  /**
   * The argument order is account datastore first, then RewardsApi, and it must match the
   * constructor's parameter order.
   */
  public static SmilesExpiringPointsSynchronizableReadOnlyApi newInstance(
      AccountDatastore accountDataStore, RewardsApi rewardsApi) {
    return new SmilesExpiringPointsSynchronizableReadOnlyApi(accountDataStore, rewardsApi);
  }
}
