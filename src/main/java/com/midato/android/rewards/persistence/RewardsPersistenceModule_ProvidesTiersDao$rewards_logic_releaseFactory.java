/*
 * Supplies a TiersDao by resolving the RewardsRoomDatabase through the stored provider and passing
 * it to the shared RewardsPersistenceModule instance, which must return a non-null DAO. The
 * repository factory takes it as tierDaoProvider, alongside a separate ProfileTierDao provider, so
 * the two tier DAOs are distinct inputs.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory
    implements Factory<TiersDao> {
  /**
   * Read only inside get(); the constructor merely stores it.
   */
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public TiersDao get() {
    return providesTiersDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesTiersDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static TiersDao providesTiersDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesTiersDao$rewards_logic_release(rewardsDatabase));
  }
}
