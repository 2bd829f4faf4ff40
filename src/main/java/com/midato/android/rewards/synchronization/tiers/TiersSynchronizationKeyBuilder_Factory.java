/*
 * Dagger Factory that builds a TiersSynchronizationKeyBuilder from a RewardsSynchronizedVersions.
 * create stores the provider, and get resolves it on each call and hands the value to newInstance,
 * which constructs a new key builder every time.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizationKeyBuilder_Factory
    implements Factory<TiersSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public TiersSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public TiersSynchronizationKeyBuilder get() {
    // A key builder created here is one of the three inputs that
    // TiersSynchronizableCatalogBundleCreator_Factory passes to its creator.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static TiersSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new TiersSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static TiersSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new TiersSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
