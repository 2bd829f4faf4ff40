/*
 * Builds PrizesSynchronizableCatalogDatastore objects from a PrizeDao and a
 * RewardsSynchronizedVersions. Both are held as providers and resolved only inside get, DAO first
 * and versions second, matching the datastore's constructor. create wraps providers without
 * resolving them, and newInstance takes resolved objects.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.persistence.PrizeDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogDatastore_Factory
    implements Factory<PrizesSynchronizableCatalogDatastore> {
  private final Provider<PrizeDao> prizeDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public PrizesSynchronizableCatalogDatastore_Factory(
      Provider<PrizeDao> prizeDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.prizeDaoProvider = prizeDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * Returns a new datastore on each call; neither dependency is resolved until this method runs.
   */
  @Override
  public PrizesSynchronizableCatalogDatastore get() {
    return new PrizesSynchronizableCatalogDatastore(
        prizeDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static PrizesSynchronizableCatalogDatastore_Factory create(
      Provider<PrizeDao> prizeDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new PrizesSynchronizableCatalogDatastore_Factory(
        prizeDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  /**
   * The DAO comes before the versions object here, the reverse of the personal challenge data
   * store factory; the types differ, so a swap fails to compile rather than miswiring.
   */
  public static PrizesSynchronizableCatalogDatastore newInstance(
      PrizeDao prizeDao, RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new PrizesSynchronizableCatalogDatastore(prizeDao, rewardsSynchronizedVersions);
  }
}
