/*
 * Supplies ProfileSmilesHistorySynchronizationKeyBuilder to Dagger from a single
 * RewardsSynchronizedVersions provider, the same input the profile-smiles key builder factory
 * uses.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizationKeyBuilder_Factory implements Factory<ProfileSmilesHistorySynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesHistorySynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizationKeyBuilder get() {
    // The provider is consulted on every call rather than once at construction, so each new key
    // builder gets whatever versions object the provider yields at that moment.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileSmilesHistorySynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesHistorySynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * Used by get(), and also callable directly when a versions object is already at hand.
   */
  public static ProfileSmilesHistorySynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesHistorySynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
