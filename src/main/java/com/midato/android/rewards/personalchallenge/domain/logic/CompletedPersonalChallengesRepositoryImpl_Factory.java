/*
 * Creates CompletedPersonalChallengesRepositoryImpl from the current-profile source and the
 * CompletedPersonalChallengeDao. The DAO Provider is normally backed by the completed-DAO factory
 * in the di package, so building this repository can reach the Room database. Both Providers are
 * resolved only inside get.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedPersonalChallengesRepositoryImpl_Factory implements Factory<CompletedPersonalChallengesRepositoryImpl> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<CompletedPersonalChallengeDao> daoProvider;

  public CompletedPersonalChallengesRepositoryImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<CompletedPersonalChallengeDao> daoProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CompletedPersonalChallengesRepositoryImpl get() {
    // The profile source is resolved before the DAO, matching constructor order. Each call yields
    // a new repository.
    return newInstance(currentProfileProvider.get(), daoProvider.get());
  }

  public static CompletedPersonalChallengesRepositoryImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<CompletedPersonalChallengeDao> daoProvider) {
    return new CompletedPersonalChallengesRepositoryImpl_Factory(currentProfileProvider, daoProvider);
  }

  public static CompletedPersonalChallengesRepositoryImpl newInstance(
      CurrentProfileProvider currentProfileProvider, CompletedPersonalChallengeDao dao) {
    // This is the only constructor call. BrushingEventsProviderImpl_Factory receives the
    // repository it builds through a Provider of the repository interface type.
    return new CompletedPersonalChallengesRepositoryImpl(currentProfileProvider, dao);
  }
}
