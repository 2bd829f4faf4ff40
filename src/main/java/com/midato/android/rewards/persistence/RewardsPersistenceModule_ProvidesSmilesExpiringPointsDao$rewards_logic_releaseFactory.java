/*
 * Supplies a SmilesExpiringPointsDao: get() resolves the RewardsRoomDatabase from the stored
 * provider and the static method delegates to the shared RewardsPersistenceModule instance,
 * rejecting a null result. The DAO fills the last constructor argument of RewardsRepositoryImpl,
 * which the repository factory in this package builds.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory
    implements Factory<SmilesExpiringPointsDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public SmilesExpiringPointsDao get() {
    // No caching happens here: two calls to get() resolve the database twice and invoke the module
    // method twice.
    return providesSmilesExpiringPointsDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesSmilesExpiringPointsDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static SmilesExpiringPointsDao providesSmilesExpiringPointsDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesSmilesExpiringPointsDao$rewards_logic_release(
            rewardsDatabase));
  }
}
