/*
 * Builds LifetimeSmilesSynchronizableReadOnlyApi objects for Dagger from an account datastore and
 * a rewards API, each obtained through a javax.inject.Provider. The static create method wraps two
 * providers in a factory. get() pulls one value from each provider and hands both to newInstance,
 * which calls the constructor.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeSmilesSynchronizableReadOnlyApi_Factory implements Factory<LifetimeSmilesSynchronizableReadOnlyApi> {
  /**
   * Both provider fields are final and set only in the constructor. Nothing checks them for null,
   * so a null provider shows up as a NullPointerException on the first get().
   */
  private final Provider<AccountDatastore> accountDataStoreProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  public LifetimeSmilesSynchronizableReadOnlyApi_Factory(
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.accountDataStoreProvider = accountDataStoreProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public LifetimeSmilesSynchronizableReadOnlyApi get() {
    return newInstance(accountDataStoreProvider.get(), rewardsApiProvider.get());
  }

  public static LifetimeSmilesSynchronizableReadOnlyApi_Factory create(
      Provider<AccountDatastore> accountDataStoreProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new LifetimeSmilesSynchronizableReadOnlyApi_Factory(accountDataStoreProvider, rewardsApiProvider);
  }

  public static LifetimeSmilesSynchronizableReadOnlyApi newInstance(
      AccountDatastore accountDataStore, RewardsApi rewardsApi) {
    return new LifetimeSmilesSynchronizableReadOnlyApi(accountDataStore, rewardsApi);
  }
}
