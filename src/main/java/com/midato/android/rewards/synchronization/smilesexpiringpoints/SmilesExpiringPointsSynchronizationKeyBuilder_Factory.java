/*
 * Produces SmilesExpiringPointsSynchronizationKeyBuilder instances from a single
 * RewardsSynchronizedVersions dependency, with the same shape as the profile tier key builder
 * factory. get() resolves the provider each time it is called and delegates to newInstance, so
 * every call constructs a fresh key builder.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesExpiringPointsSynchronizationKeyBuilder_Factory implements Factory<SmilesExpiringPointsSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public SmilesExpiringPointsSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public SmilesExpiringPointsSynchronizationKeyBuilder get() {
    // The provider is resolved here rather than in the constructor, so the versions object need
    // not exist until a key builder is first requested.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static SmilesExpiringPointsSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new SmilesExpiringPointsSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static SmilesExpiringPointsSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new SmilesExpiringPointsSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
