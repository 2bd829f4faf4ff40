/*
 * Creates SkippedPersonalChallengeRepositoryImpl from the current-profile source and the
 * SkippedPersonalChallengeDao. The DAO normally comes from the skipped-DAO factory in the di
 * package and therefore from the Room database. Both dependencies are looked up only when get
 * runs. The static newInstance builds the repository directly from concrete values.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkippedPersonalChallengeRepositoryImpl_Factory implements Factory<SkippedPersonalChallengeRepositoryImpl> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<SkippedPersonalChallengeDao> skippedPersonalChallengeDaoProvider;

  public SkippedPersonalChallengeRepositoryImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<SkippedPersonalChallengeDao> skippedPersonalChallengeDaoProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.skippedPersonalChallengeDaoProvider = skippedPersonalChallengeDaoProvider;
  }

  @Override
  public SkippedPersonalChallengeRepositoryImpl get() {
    // The profile source is resolved first, then the DAO. Every call produces a separate
    // repository object.
    return newInstance(currentProfileProvider.get(), skippedPersonalChallengeDaoProvider.get());
  }

  public static SkippedPersonalChallengeRepositoryImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<SkippedPersonalChallengeDao> skippedPersonalChallengeDaoProvider) {
    return new SkippedPersonalChallengeRepositoryImpl_Factory(currentProfileProvider, skippedPersonalChallengeDaoProvider);
  }

  public static SkippedPersonalChallengeRepositoryImpl newInstance(
      CurrentProfileProvider currentProfileProvider,
      SkippedPersonalChallengeDao skippedPersonalChallengeDao) {
    // This is the only constructor call for the repository. A change to its constructor parameters
    // must be mirrored in the fields, create and get.
    return new SkippedPersonalChallengeRepositoryImpl(currentProfileProvider, skippedPersonalChallengeDao);
  }
}
