/*
 * Builds PrizesSynchronizationKeyBuilder objects from RewardsSynchronizedVersions, the same
 * dependency the prizes datastore factory takes. get resolves the stored provider on every call,
 * create wraps a provider without resolving it, and newInstance accepts a versions object that is
 * already resolved.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizationKeyBuilder_Factory
    implements Factory<PrizesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public PrizesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * Each call produces a separate key builder; only the provider decides whether those builders
   * share one versions object.
   */
  @Override
  public PrizesSynchronizationKeyBuilder get() {
    return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersionsProvider.get());
  }

  public static PrizesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new PrizesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static PrizesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
