/*
 * Turns the RewardsRoomDatabase into a PersonalChallengeDao through the module's companion method.
 * The database Provider is only read when get is called. create and the constructor do the same
 * wiring, and the static provides method allows the conversion without a Provider.
 */
package com.midato.android.rewards.personalchallenge.di;

import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory implements Factory<PersonalChallengeDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  @Override
  public PersonalChallengeDao get() {
    return providesDao$rewards_logic_release(rewardsDatabaseProvider.get());
  }

  public static PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new PersonalChallengeModule_Companion_ProvidesDao$rewards_logic_releaseFactory(rewardsDatabaseProvider);
  }

  public static PersonalChallengeDao providesDao$rewards_logic_release(
      RewardsRoomDatabase rewardsDatabase) {
    // Throws a NullPointerException if the module returns null, so consumers of
    // PersonalChallengeDao never receive a null from this path.
    return Preconditions.checkNotNullFromProvides(PersonalChallengeModule.Companion.providesDao$rewards_logic_release(rewardsDatabase));
  }
}
