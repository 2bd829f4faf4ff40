/*
 * Produces the SkippedPersonalChallengeDao from the RewardsRoomDatabase, following the same route
 * as the other DAO factories in this package. get resolves the database lazily and hands it to the
 * static provides method. That method forwards to the module's companion and checks the result for
 * null.
 */
package com.midato.android.rewards.personalchallenge.di;

import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalChallengeModule_Companion_ProvidesSkippedDao$rewards_logic_releaseFactory implements Factory<SkippedPersonalChallengeDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public PersonalChallengeModule_Companion_ProvidesSkippedDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public SkippedPersonalChallengeDao get() {
    // Reading the Provider inside get, not in the constructor, delays opening or building the
    // database until a skipped-challenge DAO is actually requested.
    return providesSkippedDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static PersonalChallengeModule_Companion_ProvidesSkippedDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new PersonalChallengeModule_Companion_ProvidesSkippedDao$rewards_logic_releaseFactory(rewardsDatabaseProvider);
  }

  public static SkippedPersonalChallengeDao providesSkippedDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PersonalChallengeModule.Companion.providesSkippedDao$rewards_logic_release(rewardsDatabase));
  }
}
