/*
 * Supplies a SmilesHistoryEventsDao by resolving the RewardsRoomDatabase and delegating to the
 * shared RewardsPersistenceModule instance. The repository factory in this package receives it
 * through a field named smilesHistoryDaoProvider, so that shorter name refers to this same DAO
 * type.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory
    implements Factory<SmilesHistoryEventsDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public SmilesHistoryEventsDao get() {
    return providesSmilesHistoryEventsDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static SmilesHistoryEventsDao providesSmilesHistoryEventsDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point rather than later at the caller.
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesSmilesHistoryEventsDao$rewards_logic_release(
            rewardsDatabase));
  }
}
