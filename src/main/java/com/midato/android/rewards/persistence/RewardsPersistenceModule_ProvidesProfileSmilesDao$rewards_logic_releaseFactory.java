/*
 * Supplies a ProfileSmilesDao: each get() call resolves the RewardsRoomDatabase through the stored
 * provider and hands it to the shared RewardsPersistenceModule instance, whose result must be
 * non-null. Like the other DAO factories in this package it keeps no cache, so any reuse of one
 * DAO instance depends on whatever wraps this factory.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory
    implements Factory<ProfileSmilesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public ProfileSmilesDao get() {
    return providesProfileSmilesDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider);
  }

  public static ProfileSmilesDao providesProfileSmilesDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // Throws a NullPointerException rather than returning null when the module gives back no DAO.
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesProfileSmilesDao$rewards_logic_release(
            rewardsDatabase));
  }
}
