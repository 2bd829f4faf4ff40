/*
 * Supplies a ProfileTierDao by pulling the RewardsRoomDatabase from its provider and passing it to
 * the shared RewardsPersistenceModule instance. get() and the static method share one code path,
 * so a null from the module is rejected the same way whichever is called.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory
    implements Factory<ProfileTierDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public ProfileTierDao get() {
    return providesProfileTierDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  /**
   * Static alternative to the constructor; the provider is stored as is and only resolved when
   * get() runs.
   */
  public static RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesProfileTierDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static ProfileTierDao providesProfileTierDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesProfileTierDao$rewards_logic_release(
            rewardsDatabase));
  }
}
