/*
 * Produces ProfileTierSynchronizationKeyBuilder instances whose only dependency is
 * RewardsSynchronizedVersions, the same type injected into the profile tier datastore. get()
 * resolves the provider on each call and delegates to newInstance. create wraps a provider in a
 * new factory.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizationKeyBuilder_Factory implements Factory<ProfileTierSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileTierSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileTierSynchronizationKeyBuilder get() {
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileTierSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileTierSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * Static so a caller holding a resolved RewardsSynchronizedVersions can build a key builder
   * without any provider.
   */
  public static ProfileTierSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileTierSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
