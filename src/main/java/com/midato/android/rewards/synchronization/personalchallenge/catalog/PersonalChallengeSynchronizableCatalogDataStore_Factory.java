/*
 * Builds PersonalChallengeSynchronizableCatalogDataStore objects from a
 * RewardsSynchronizedVersions and a PersonalChallengeSmilePointsDao. Both dependencies are held as
 * providers and resolved only inside get, versions first and DAO second, which is also the order
 * the data store's constructor takes them. create wraps existing providers without resolving them.
 * newInstance builds a data store straight from objects that are already resolved.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog;

import com.midato.android.rewards.persistence.PersonalChallengeSmilePointsDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeSynchronizableCatalogDataStore_Factory
    implements Factory<PersonalChallengeSynchronizableCatalogDataStore> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  private final Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider;

  public PersonalChallengeSynchronizableCatalogDataStore_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
    this.personalChallengeSmilePointsDaoProvider = personalChallengeSmilePointsDaoProvider;
  }

  /**
   * A fresh data store is returned on every call; whether its two dependencies are shared with
   * other objects is decided by the providers, not here.
   */
  @Override
  public PersonalChallengeSynchronizableCatalogDataStore get() {
    return new PersonalChallengeSynchronizableCatalogDataStore(
        rewardsSynchronizedVersionsProvider.get(), personalChallengeSmilePointsDaoProvider.get());
  }

  public static PersonalChallengeSynchronizableCatalogDataStore_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider,
      Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider) {
    return new PersonalChallengeSynchronizableCatalogDataStore_Factory(
        rewardsSynchronizedVersionsProvider, personalChallengeSmilePointsDaoProvider);
  }

  /**
   * Versions come before the DAO here, the reverse of the prizes datastore factory; because the
   * two types differ, swapping them fails to compile rather than miswiring.
   */
  public static PersonalChallengeSynchronizableCatalogDataStore
      newInstance(
          RewardsSynchronizedVersions rewardsSynchronizedVersions,
          PersonalChallengeSmilePointsDao personalChallengeSmilePointsDao) {
    return new PersonalChallengeSynchronizableCatalogDataStore(
        rewardsSynchronizedVersions, personalChallengeSmilePointsDao);
  }
}
