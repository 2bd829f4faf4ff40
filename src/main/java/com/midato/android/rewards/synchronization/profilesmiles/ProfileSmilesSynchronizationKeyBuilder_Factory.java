/*
 * Supplies ProfileSmilesSynchronizationKeyBuilder to Dagger. Its only input is a
 * RewardsSynchronizedVersions, the same type the profile-smiles datastore factory takes.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizationKeyBuilder_Factory implements Factory<ProfileSmilesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileSmilesSynchronizationKeyBuilder get() {
    // The versions object is fetched when get() is invoked, not at construction. The key builder
    // therefore receives whatever the provider returns at that moment, and a new builder is made
    // on every call.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileSmilesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ProfileSmilesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
