/*
 * Supplies a CategoriesDao that depends on two inputs: get() resolves the RewardsRoomDatabase
 * first and the ChallengesDao second, in argument order, then passes both to the shared
 * RewardsPersistenceModule instance. A null DAO from the module fails fast with a
 * NullPointerException instead of reaching callers.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory
    implements Factory<CategoriesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  /**
   * Extra dependency that no other DAO factory in this package takes; the constructor and create()
   * receive it after the database provider, and because the two providers have different type
   * arguments, swapping them would not type-check.
   */
  private final Provider<ChallengesDao> challengesDaoProvider;

  public RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.challengesDaoProvider = challengesDaoProvider;
  }

  @Override
  public CategoriesDao get() {
    return providesCategoriesDao$rewards_logic_release(
        rewardsDatabaseProvider.get(), challengesDaoProvider.get());
  }

  public static RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    return new RewardsPersistenceModule_ProvidesCategoriesDao$rewards_logic_releaseFactory(
        rewardsDatabaseProvider, challengesDaoProvider);
  }

  public static CategoriesDao providesCategoriesDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase, ChallengesDao challengesDao) {
    return Preconditions.checkNotNullFromProvides(
        RewardsPersistenceModule.INSTANCE.providesCategoriesDao$rewards_logic_release(
            rewardsDatabase, challengesDao));
  }
}
