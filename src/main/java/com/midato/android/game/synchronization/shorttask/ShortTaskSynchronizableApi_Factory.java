/*
 * Supplies ShortTaskSynchronizableApi objects to Dagger by pairing a ShortTaskApi with an
 * AccountDatastore, in the same shape as the game-progress API factory. create() keeps both
 * Providers. get() resolves them on each call and constructs a new object. newInstance() builds
 * one from existing instances.
 */
package com.midato.android.game.synchronization.shorttask;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.game.shorttask.data.api.ShortTaskApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskSynchronizableApi_Factory implements Factory<ShortTaskSynchronizableApi> {
  private final Provider<ShortTaskApi> shortTaskApiProvider;

  private final Provider<AccountDatastore> accountDataStoreProvider;

  public ShortTaskSynchronizableApi_Factory(
      Provider<ShortTaskApi> shortTaskApiProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    this.shortTaskApiProvider = shortTaskApiProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public ShortTaskSynchronizableApi get() {
    // The short-task API Provider is queried first and the account Provider second. An exception
    // from either stops construction before any object exists.
    return new ShortTaskSynchronizableApi(
        shortTaskApiProvider.get(), accountDataStoreProvider.get());
  }

  public static ShortTaskSynchronizableApi_Factory create(
      Provider<ShortTaskApi> shortTaskApiProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    return new ShortTaskSynchronizableApi_Factory(shortTaskApiProvider, accountDataStoreProvider);
  }

  /** Proxies {@link ShortTaskSynchronizableApi#ShortTaskSynchronizableApi(ShortTaskApi, AccountDatastore)}. */
  public static ShortTaskSynchronizableApi newInstance(
      ShortTaskApi shortTaskApi, AccountDatastore accountDataStore) {
    // Bypasses Providers entirely and uses the passed instances as given.
    return new ShortTaskSynchronizableApi(shortTaskApi, accountDataStore);
  }
}
