/*
 * Builds PersonalChallengeSynchronizableCatalogKeyBuilder objects whose only dependency is
 * RewardsSynchronizedVersions. get resolves the stored provider on each call, create wraps a
 * provider without resolving it, and newInstance takes the versions object directly.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeSynchronizableCatalogKeyBuilder_Factory
    implements Factory<PersonalChallengeSynchronizableCatalogKeyBuilder> {
  /**
   * The same RewardsSynchronizedVersions type also feeds the data store factory in this package,
   * so both receive whatever instance the injection graph provides for it.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public PersonalChallengeSynchronizableCatalogKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public PersonalChallengeSynchronizableCatalogKeyBuilder get() {
    return new PersonalChallengeSynchronizableCatalogKeyBuilder(
        rewardsSynchronizedVersionsProvider.get());
  }

  public static PersonalChallengeSynchronizableCatalogKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new PersonalChallengeSynchronizableCatalogKeyBuilder_Factory(
        rewardsSynchronizedVersionsProvider);
  }

  public static PersonalChallengeSynchronizableCatalogKeyBuilder
      newInstance(
          RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new PersonalChallengeSynchronizableCatalogKeyBuilder(
        rewardsSynchronizedVersions);
  }
}
