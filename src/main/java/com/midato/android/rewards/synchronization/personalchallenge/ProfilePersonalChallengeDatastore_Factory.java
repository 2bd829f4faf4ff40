/*
 * Builds ProfilePersonalChallengeDatastore objects for Dagger from a PersonalChallengeDao and a
 * RewardsSynchronizedVersions store. The lifetime smiles datastore and key builder factories
 * depend on the same versions type. get() resolves the DAO provider, then the versions provider,
 * and hands both to newInstance, which calls the constructor.
 */
package com.midato.android.rewards.synchronization.personalchallenge;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalChallengeDatastore_Factory implements Factory<ProfilePersonalChallengeDatastore> {
  private final Provider<PersonalChallengeDao> daoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfilePersonalChallengeDatastore_Factory(Provider<PersonalChallengeDao> daoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.daoProvider = daoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfilePersonalChallengeDatastore get() {
    // Each call yields a new datastore. Whether the DAO or versions store is shared across
    // datastores is decided by the providers, not here.
    return newInstance(daoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfilePersonalChallengeDatastore_Factory create(
      Provider<PersonalChallengeDao> daoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfilePersonalChallengeDatastore_Factory(daoProvider, rewardsSynchronizedVersionsProvider);
  }

  /**
   * Used by get(), and usable directly when both dependencies are already at hand.
   */
  public static ProfilePersonalChallengeDatastore newInstance(PersonalChallengeDao dao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfilePersonalChallengeDatastore(dao, rewardsSynchronizedVersions);
  }
}
