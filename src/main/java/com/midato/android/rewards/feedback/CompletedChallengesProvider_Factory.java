/*
 * Builds CompletedChallengesProvider objects for Dagger from two injected providers, one for the
 * challenges DAO and one for the completed personal challenge provider. create only stores the two
 * providers without resolving them. get() asks each provider for a value on every call and hands
 * both to newInstance, which calls the constructor directly.
 */
package com.midato.android.rewards.feedback;

import com.midato.android.rewards.feedback.personal.CompletedPersonalChallengeProvider;
import com.midato.android.rewards.persistence.ChallengesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedChallengesProvider_Factory implements Factory<CompletedChallengesProvider> {
  private final Provider<ChallengesDao> challengesDaoProvider;

  private final Provider<CompletedPersonalChallengeProvider> personalChallengeProvider;

  public CompletedChallengesProvider_Factory(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<CompletedPersonalChallengeProvider> personalChallengeProvider) {
    this.challengesDaoProvider = challengesDaoProvider;
    this.personalChallengeProvider = personalChallengeProvider;
  }

  @Override
  public CompletedChallengesProvider get() {
    // Each provider is read at call time, so whether the dependencies are shared or new is decided
    // by those providers, not by this factory.
    return newInstance(challengesDaoProvider.get(), personalChallengeProvider.get());
  }

  public static CompletedChallengesProvider_Factory create(
      Provider<ChallengesDao> challengesDaoProvider,
      Provider<CompletedPersonalChallengeProvider> personalChallengeProvider) {
    return new CompletedChallengesProvider_Factory(challengesDaoProvider, personalChallengeProvider);
  }

  public static CompletedChallengesProvider newInstance(ChallengesDao challengesDao,
      CompletedPersonalChallengeProvider personalChallengeProvider) {
    return new CompletedChallengesProvider(challengesDao, personalChallengeProvider);
  }
}
