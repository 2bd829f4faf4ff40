/*
 * Supplies the CompletedPersonalChallengeDao by asking the module's companion to derive it from
 * the shared RewardsRoomDatabase. The database is only resolved from its Provider when get runs.
 * The static method lets callers that already hold the database skip the Provider.
 */
package com.midato.android.rewards.personalchallenge.di;

import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalChallengeModule_Companion_ProvidesCompletedDao$rewards_logic_releaseFactory implements Factory<CompletedPersonalChallengeDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public PersonalChallengeModule_Companion_ProvidesCompletedDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public CompletedPersonalChallengeDao get() {
    // Each call fetches the database again and asks the module again. Any reuse of the same DAO
    // therefore depends on how the database Provider and the module are scoped, not on this class.
    return providesCompletedDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static PersonalChallengeModule_Companion_ProvidesCompletedDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new PersonalChallengeModule_Companion_ProvidesCompletedDao$rewards_logic_releaseFactory(rewardsDatabaseProvider);
  }

  public static CompletedPersonalChallengeDao providesCompletedDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // A null from the module ends in a NullPointerException here instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(PersonalChallengeModule.Companion.providesCompletedDao$rewards_logic_release(rewardsDatabase));
  }
}
