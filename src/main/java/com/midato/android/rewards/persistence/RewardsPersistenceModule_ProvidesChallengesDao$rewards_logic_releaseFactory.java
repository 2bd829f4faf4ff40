/*
 * Supplies a ChallengesDao by resolving the RewardsRoomDatabase from its provider and delegating
 * to the shared RewardsPersistenceModule instance, with a non-null check on the result. A
 * ChallengesDao is itself an input to both the CategoriesDao factory and the RewardsRepositoryImpl
 * factory in this package.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory
    implements Factory<ChallengesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public ChallengesDao get() {
    return providesChallengesDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  /**
   * create() and the public constructor are equivalent ways to wrap a provider; neither touches
   * the database until get() is called.
   */
  public static RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesChallengesDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static ChallengesDao providesChallengesDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesChallengesDao$rewards_logic_release(
            rewardsDatabase));
  }
}
