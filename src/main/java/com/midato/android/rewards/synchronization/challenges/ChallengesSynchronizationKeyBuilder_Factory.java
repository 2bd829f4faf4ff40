/*
 * Creates ChallengesSynchronizationKeyBuilder objects that depend only on
 * RewardsSynchronizedVersions. get() resolves that provider and forwards the value to newInstance,
 * which calls the constructor.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizationKeyBuilder_Factory implements Factory<ChallengesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengesSynchronizationKeyBuilder get() {
    // No builder is cached: each call asks the provider again and constructs a new key builder.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    // create() only stores the provider; nothing is resolved until get() is called.
    return new ChallengesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ChallengesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
