/*
 * Supplies a LifetimeSmilesDao: get() obtains the RewardsRoomDatabase from the stored provider,
 * then the static method asks the shared RewardsPersistenceModule instance for the DAO and checks
 * it is not null. The factory holds only the provider, so building it does no database work; all
 * of that waits for get().
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory
    implements Factory<LifetimeSmilesDao> {
  /**
   * Final and set once in the constructor; it is the only state this factory keeps.
   */
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public LifetimeSmilesDao get() {
    return providesLifetimeSmilesDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesLifetimeSmilesDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static LifetimeSmilesDao providesLifetimeSmilesDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesLifetimeSmilesDao$rewards_logic_release(
            rewardsDatabase));
  }
}
