/*
 * Dagger Factory that builds a TiersSynchronizableCatalogDatastore from a TiersDao and a
 * RewardsSynchronizedVersions. get resolves both providers at call time and passes them to
 * newInstance, which constructs a new datastore on every call. Code that already holds both
 * dependencies can call newInstance directly and skip the providers.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.TiersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogDatastore_Factory
    implements Factory<TiersSynchronizableCatalogDatastore> {
  private final Provider<TiersDao> tiersDaoProvider;

  /**
   * TiersSynchronizationKeyBuilder_Factory also injects RewardsSynchronizedVersions, so the
   * binding's scope decides whether the datastore and the key builder share one object.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public TiersSynchronizableCatalogDatastore_Factory(
      Provider<TiersDao> tiersDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.tiersDaoProvider = tiersDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public TiersSynchronizableCatalogDatastore get() {
    return newInstance(tiersDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static TiersSynchronizableCatalogDatastore_Factory create(
      Provider<TiersDao> tiersDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new TiersSynchronizableCatalogDatastore_Factory(
        tiersDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static TiersSynchronizableCatalogDatastore newInstance(
      TiersDao tiersDao, RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new TiersSynchronizableCatalogDatastore(tiersDao, rewardsSynchronizedVersions);
  }
}
