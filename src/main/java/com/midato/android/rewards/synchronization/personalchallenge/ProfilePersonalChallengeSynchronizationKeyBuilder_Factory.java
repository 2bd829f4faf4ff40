/*
 * Builds ProfilePersonalChallengeSynchronizationKeyBuilder objects for Dagger from a single
 * RewardsSynchronizedVersions provider. Both create and the public constructor produce a factory
 * holding that provider. get() resolves it on every call and passes the result to newInstance for
 * construction.
 */
package com.midato.android.rewards.synchronization.personalchallenge;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalChallengeSynchronizationKeyBuilder_Factory implements Factory<ProfilePersonalChallengeSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfilePersonalChallengeSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfilePersonalChallengeSynchronizationKeyBuilder get() {
    // Any exception raised by the provider propagates unchanged, and in that case no key builder
    // is created.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfilePersonalChallengeSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfilePersonalChallengeSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ProfilePersonalChallengeSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfilePersonalChallengeSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
