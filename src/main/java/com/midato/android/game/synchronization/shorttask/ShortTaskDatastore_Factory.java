/*
 * Supplies ShortTaskDatastore objects to Dagger from a ShortTaskDao. Unlike the game-progress
 * datastore factory, it takes no GameSynchronizedVersions. get() resolves the DAO Provider on each
 * call and constructs a new datastore. newInstance() wraps a DAO the caller already holds.
 */
package com.midato.android.game.synchronization.shorttask;

import com.midato.android.game.shorttask.data.persistence.ShortTaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskDatastore_Factory implements Factory<ShortTaskDatastore> {
  private final Provider<ShortTaskDao> daoProvider;

  public ShortTaskDatastore_Factory(Provider<ShortTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ShortTaskDatastore get() {
    return new ShortTaskDatastore(daoProvider.get());
  }

  public static ShortTaskDatastore_Factory create(Provider<ShortTaskDao> daoProvider) {
    return new ShortTaskDatastore_Factory(daoProvider);
  }

  /** Proxies {@link ShortTaskDatastore#ShortTaskDatastore(ShortTaskDao)}. */
  public static ShortTaskDatastore newInstance(ShortTaskDao dao) {
    return new ShortTaskDatastore(dao);
  }
}
