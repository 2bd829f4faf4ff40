/*
 * Supplies a ChallengeProgressDao: get() resolves the RewardsRoomDatabase through the stored
 * provider and passes it to the static method, which delegates to the shared
 * RewardsPersistenceModule instance. The static method can also be called directly with a database
 * already in hand, skipping the provider.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory
    implements Factory<ChallengeProgressDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public ChallengeProgressDao get() {
    return providesChallengeProgressDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static ChallengeProgressDao providesChallengeProgressDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // A null return from the module raises a NullPointerException here, so get() either returns a
    // DAO or throws.
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesChallengeProgressDao$rewards_logic_release(
            rewardsDatabase));
  }
}
