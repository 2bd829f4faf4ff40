/*
 * Builds ChallengesSynchronizableCatalogDatastore objects from a CategoriesDao and a
 * RewardsSynchronizedVersions. get() resolves the DAO provider, then the versions provider, and
 * hands both to newInstance, which calls the constructor. A new datastore is made on each call.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.persistence.CategoriesDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogDatastore_Factory implements Factory<ChallengesSynchronizableCatalogDatastore> {
  private final Provider<CategoriesDao> categoryDaoProvider;

  /**
   * The challenges key builder also needs RewardsSynchronizedVersions, so both can read the same
   * versions object only if this provider hands out one shared instance.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengesSynchronizableCatalogDatastore_Factory(
      Provider<CategoriesDao> categoryDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogDatastore get() {
    return newInstance(categoryDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengesSynchronizableCatalogDatastore_Factory create(
      Provider<CategoriesDao> categoryDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengesSynchronizableCatalogDatastore_Factory(categoryDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  /**
   * Parameters map straight to the constructor in the same order, DAO first.
   */
  public static ChallengesSynchronizableCatalogDatastore newInstance(CategoriesDao categoryDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengesSynchronizableCatalogDatastore(categoryDao, rewardsSynchronizedVersions);
  }
}
