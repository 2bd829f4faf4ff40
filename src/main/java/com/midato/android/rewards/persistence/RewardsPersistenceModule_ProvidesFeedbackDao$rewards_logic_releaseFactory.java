/*
 * Supplies a FeedbackDao by resolving the RewardsRoomDatabase from its provider on each get() call
 * and passing it to the shared RewardsPersistenceModule instance. No other factory in this package
 * consumes a FeedbackDao.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory
    implements Factory<FeedbackDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public FeedbackDao get() {
    return providesFeedbackDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesFeedbackDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Static entry point usable without a factory instance; it throws a NullPointerException if the
   * module returns null instead of a DAO.
   */
  public static FeedbackDao providesFeedbackDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesFeedbackDao$rewards_logic_release(
            rewardsDatabase));
  }
}
