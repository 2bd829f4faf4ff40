/*
 * Supplies GameProgressSynchronizableApi objects to Dagger by pairing a GameProgressApi with an
 * AccountDatastore. create() stores the two Providers. get() resolves both on every call and
 * constructs a new object. newInstance() does the same construction from instances the caller
 * already has.
 */
package com.midato.android.game.synchronization.gameprogress;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.game.gameprogress.data.api.GameProgressApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressSynchronizableApi_Factory implements Factory<GameProgressSynchronizableApi> {
  private final Provider<GameProgressApi> gameProgressApiProvider;

  private final Provider<AccountDatastore> accountDataStoreProvider;

  public GameProgressSynchronizableApi_Factory(
      Provider<GameProgressApi> gameProgressApiProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    this.gameProgressApiProvider = gameProgressApiProvider;
    this.accountDataStoreProvider = accountDataStoreProvider;
  }

  @Override
  public GameProgressSynchronizableApi get() {
    // The API Provider is resolved before the account Provider because Java evaluates constructor
    // arguments left to right. The order of these arguments must match the constructor's parameter
    // order.
    return new GameProgressSynchronizableApi(
        gameProgressApiProvider.get(), accountDataStoreProvider.get());
  }

  public static GameProgressSynchronizableApi_Factory create(
      Provider<GameProgressApi> gameProgressApiProvider,
      Provider<AccountDatastore> accountDataStoreProvider) {
    return new GameProgressSynchronizableApi_Factory(gameProgressApiProvider, accountDataStoreProvider);
  }

  /** Proxies {@link GameProgressSynchronizableApi#GameProgressSynchronizableApi(GameProgressApi, AccountDatastore)}. */
  public static GameProgressSynchronizableApi newInstance(
      GameProgressApi gameProgressApi, AccountDatastore accountDataStore) {
    // No Providers are involved here, so nothing is looked up and the caller's instances are used
    // as given.
    return new GameProgressSynchronizableApi(gameProgressApi, accountDataStore);
  }
}
