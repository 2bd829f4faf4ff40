/*
 * Builds ChallengeProgressSynchronizableReadOnlyDatastore objects from a ChallengeProgressDao and
 * a RewardsSynchronizedVersions. The two providers are stored at construction. get() resolves
 * both, DAO first, and passes them to newInstance, which calls the datastore's constructor. Each
 * get() call yields a new datastore object.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.persistence.ChallengeProgressDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyDatastore_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyDatastore> {
  private final Provider<ChallengeProgressDao> challengeProgressDaoProvider;

  /**
   * The challenge-progress key builder factory also requires RewardsSynchronizedVersions. Whether
   * both receive one shared instance depends on how this provider is bound.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengeProgressSynchronizableReadOnlyDatastore_Factory(
      Provider<ChallengeProgressDao> challengeProgressDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.challengeProgressDaoProvider = challengeProgressDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyDatastore get() {
    return newInstance(challengeProgressDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyDatastore_Factory create(
      Provider<ChallengeProgressDao> challengeProgressDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengeProgressSynchronizableReadOnlyDatastore_Factory(challengeProgressDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static ChallengeProgressSynchronizableReadOnlyDatastore newInstance(
      ChallengeProgressDao challengeProgressDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    // Arguments go to the constructor in DAO-then-versions order, matching this method's
    // parameters.
    return new ChallengeProgressSynchronizableReadOnlyDatastore(challengeProgressDao, rewardsSynchronizedVersions);
  }
}
