/*
 * Builds the RewardsRoomDatabase for injection: get() pulls a Context from the stored provider and
 * hands it to the static method, which asks the shared RewardsDatabaseModule instance to build the
 * database and rejects a null result. Nothing is cached here, so each get() call runs the module
 * method again.
 */
package com.midato.android.rewards.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory
    implements Factory<RewardsRoomDatabase> {
  private final Provider<Context> contextProvider;

  public RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsRoomDatabase get() {
    return providesRewardsDatabase$rewards_logic_release(contextProvider.get());
  }

  public static RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory create(
      Provider<Context> contextProvider) {
    return new RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_logic_releaseFactory(
        contextProvider);
  }

  public static RewardsRoomDatabase providesRewardsDatabase$rewards_logic_release(
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(
        RewardsDatabaseModule.INSTANCE.providesRewardsDatabase$rewards_logic_release(context));
  }
}
