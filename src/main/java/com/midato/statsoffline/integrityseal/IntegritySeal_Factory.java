/*
 * Builds IntegritySeal from the stats DAO and an IntegritySealDataStore. get() resolves both
 * providers and hands the results to newInstance, so every call makes a new seal.
 */
package com.midato.statsoffline.integrityseal;

import com.midato.statsoffline.persistence.StatsOfflineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegritySeal_Factory implements Factory<IntegritySeal> {
  private final Provider<StatsOfflineDao> statsOfflineDaoProvider;

  private final Provider<IntegritySealDataStore> sealDataStoreProvider;

  public IntegritySeal_Factory(Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<IntegritySealDataStore> sealDataStoreProvider) {
    this.statsOfflineDaoProvider = statsOfflineDaoProvider;
    this.sealDataStoreProvider = sealDataStoreProvider;
  }

  public static IntegritySeal_Factory create(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<IntegritySealDataStore> sealDataStoreProvider) {
    return new IntegritySeal_Factory(statsOfflineDaoProvider, sealDataStoreProvider);
  }

  /**
   * The DAO comes first and the store second, matching the IntegritySeal constructor.
   */
  public static IntegritySeal newInstance(StatsOfflineDao statsOfflineDao,
      IntegritySealDataStore sealDataStore) {
    return new IntegritySeal(statsOfflineDao, sealDataStore);
  }

  @Override
  public IntegritySeal get() {
    // The DAO provider runs before the store provider. Because both are resolved anew on each
    // call, seals share a DAO or store only if those providers are scoped.
    return newInstance(statsOfflineDaoProvider.get(), sealDataStoreProvider.get());
  }
}
