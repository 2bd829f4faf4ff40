/*
 * Builds LifetimeSmilesSynchronizationKeyBuilder objects for Dagger from a single
 * RewardsSynchronizedVersions dependency. create stores the provider in a new factory. get()
 * resolves the provider once per call and constructs a new key builder through newInstance.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeSmilesSynchronizationKeyBuilder_Factory implements Factory<LifetimeSmilesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public LifetimeSmilesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public LifetimeSmilesSynchronizationKeyBuilder get() {
    // The provider is consulted on every call, so each key builder receives whatever instance the
    // provider yields at that moment.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static LifetimeSmilesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new LifetimeSmilesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static LifetimeSmilesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new LifetimeSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}
