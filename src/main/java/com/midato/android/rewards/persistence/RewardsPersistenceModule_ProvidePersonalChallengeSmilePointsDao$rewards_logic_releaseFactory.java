/*
 * Supplies a PersonalChallengeSmilePointsDao by first obtaining the RewardsRoomDatabase from the
 * stored provider and then asking the shared RewardsPersistenceModule instance for the DAO built
 * from it. The database must therefore be resolvable before the DAO can be made, and get() keeps
 * no reference to either, so repeated calls fetch the database and call the module again each
 * time.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory
    implements Factory<PersonalChallengeSmilePointsDao> {
  /**
   * Resolved on every get() call; whether that yields the same database each time depends on the
   * provider passed in.
   */
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public PersonalChallengeSmilePointsDao get() {
    return providePersonalChallengeSmilePointsDao$rewards_logic_release(
        rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidePersonalChallengeSmilePointsDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static PersonalChallengeSmilePointsDao
      providePersonalChallengeSmilePointsDao$rewards_logic_release(
          RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE
            .providePersonalChallengeSmilePointsDao$rewards_logic_release(rewardsDatabase));
  }
}
