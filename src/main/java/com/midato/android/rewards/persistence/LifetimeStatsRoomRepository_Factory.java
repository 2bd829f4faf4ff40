/*
 * Builds LifetimeStatsRoomRepository instances for Dagger from a provider of LifetimeSmilesDao.
 * get asks the provider for a DAO on each call and wraps it in a new repository, while newInstance
 * builds one from a DAO the caller already holds.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeStatsRoomRepository_Factory implements Factory<LifetimeStatsRoomRepository> {
  private final Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider;

  public LifetimeStatsRoomRepository_Factory(Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider) {
    this.lifetimeSmilesDaoProvider = lifetimeSmilesDaoProvider;
  }

  @Override
  public LifetimeStatsRoomRepository get() {
    // Nothing is cached here, so every call constructs a new repository.
    return newInstance(lifetimeSmilesDaoProvider.get());
  }

  public static LifetimeStatsRoomRepository_Factory create(
      Provider<LifetimeSmilesDao> lifetimeSmilesDaoProvider) {
    return new LifetimeStatsRoomRepository_Factory(lifetimeSmilesDaoProvider);
  }

  public static LifetimeStatsRoomRepository newInstance(LifetimeSmilesDao lifetimeSmilesDao) {
    return new LifetimeStatsRoomRepository(lifetimeSmilesDao);
  }
}
