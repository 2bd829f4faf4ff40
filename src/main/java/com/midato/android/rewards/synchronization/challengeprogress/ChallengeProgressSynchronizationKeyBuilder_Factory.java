/*
 * Creates ChallengeProgressSynchronizationKeyBuilder objects that depend only on
 * RewardsSynchronizedVersions. get() resolves that provider and forwards the result to
 * newInstance, which calls the constructor.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizationKeyBuilder_Factory implements Factory<ChallengeProgressSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengeProgressSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengeProgressSynchronizationKeyBuilder get() {
    // The versions object is requested again each time and a new key builder is built per call, so
    // no builder is cached here.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengeProgressSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengeProgressSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * get() uses this method, and callers can also use it directly when a
   * RewardsSynchronizedVersions is already at hand.
   */
  public static ChallengeProgressSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengeProgressSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
