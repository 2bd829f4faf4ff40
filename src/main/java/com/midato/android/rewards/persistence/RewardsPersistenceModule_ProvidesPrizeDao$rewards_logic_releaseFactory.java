/*
 * Supplies a PrizeDao by resolving the RewardsRoomDatabase and delegating to the shared
 * RewardsPersistenceModule instance, failing with a NullPointerException if the module yields
 * null. The resulting DAO is one of the seven inputs to the RewardsRepositoryImpl factory in this
 * package.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory
    implements Factory<PrizeDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public PrizeDao get() {
    // The database is fetched before the module call, so any exception thrown by the database
    // provider propagates from here before the module is reached.
    return providesPrizeDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesPrizeDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static PrizeDao providesPrizeDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesPrizeDao$rewards_logic_release(rewardsDatabase));
  }
}
