/*
 * Supplies GameProgressDatastore objects to Dagger, built from a GameProgressDao and a
 * GameSynchronizedVersions. The factory only holds the two Providers, captured once through
 * create() or the constructor. Each get() asks both Providers for their current values and
 * constructs a new datastore. newInstance() builds one from dependencies the caller already holds.
 */
package com.midato.android.game.synchronization.gameprogress;

import com.midato.android.game.gameprogress.data.persistence.GameProgressDao;
import com.midato.android.game.synchronization.GameSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressDatastore_Factory implements Factory<GameProgressDatastore> {
  private final Provider<GameProgressDao> daoProvider;

  private final Provider<GameSynchronizedVersions> gameSynchronizedVersionsProvider;

  public GameProgressDatastore_Factory(
      Provider<GameProgressDao> daoProvider,
      Provider<GameSynchronizedVersions> gameSynchronizedVersionsProvider) {
    this.daoProvider = daoProvider;
    this.gameSynchronizedVersionsProvider = gameSynchronizedVersionsProvider;
  }

  @Override
  public GameProgressDatastore get() {
    // Java evaluates arguments left to right, so the DAO Provider is queried before the versions
    // Provider. If either Provider throws, no datastore is built.
    return new GameProgressDatastore(daoProvider.get(), gameSynchronizedVersionsProvider.get());
  }

  public static GameProgressDatastore_Factory create(
      Provider<GameProgressDao> daoProvider,
      Provider<GameSynchronizedVersions> gameSynchronizedVersionsProvider) {
    return new GameProgressDatastore_Factory(daoProvider, gameSynchronizedVersionsProvider);
  }

  /** Proxies {@link GameProgressDatastore#GameProgressDatastore(GameProgressDao, GameSynchronizedVersions)}. */
  public static GameProgressDatastore newInstance(
      GameProgressDao dao, GameSynchronizedVersions gameSynchronizedVersions) {
    return new GameProgressDatastore(dao, gameSynchronizedVersions);
  }
}
