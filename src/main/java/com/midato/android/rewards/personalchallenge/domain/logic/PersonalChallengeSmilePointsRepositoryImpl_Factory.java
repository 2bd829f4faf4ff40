/*
 * Wraps a PersonalChallengeSmilePointsDao in a PersonalChallengeSmilePointsRepositoryImpl. The DAO
 * is fetched from its Provider only when get is called. newInstance lets callers that already hold
 * the DAO build the repository directly.
 */
package com.midato.android.rewards.personalchallenge.domain.logic;

import com.midato.android.rewards.persistence.PersonalChallengeSmilePointsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeSmilePointsRepositoryImpl_Factory implements Factory<PersonalChallengeSmilePointsRepositoryImpl> {
  private final Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider;

  public PersonalChallengeSmilePointsRepositoryImpl_Factory(
      Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider) {
    this.personalChallengeSmilePointsDaoProvider = personalChallengeSmilePointsDaoProvider;
  }

  @Override
  public PersonalChallengeSmilePointsRepositoryImpl get() {
    // Nothing is cached. Each get returns a new repository around whatever DAO the Provider hands
    // back, so sharing depends entirely on that Provider's scope.
    return newInstance(personalChallengeSmilePointsDaoProvider.get());
  }

  public static PersonalChallengeSmilePointsRepositoryImpl_Factory create(
      Provider<PersonalChallengeSmilePointsDao> personalChallengeSmilePointsDaoProvider) {
    return new PersonalChallengeSmilePointsRepositoryImpl_Factory(personalChallengeSmilePointsDaoProvider);
  }

  public static PersonalChallengeSmilePointsRepositoryImpl newInstance(
      PersonalChallengeSmilePointsDao personalChallengeSmilePointsDao) {
    return new PersonalChallengeSmilePointsRepositoryImpl(personalChallengeSmilePointsDao);
  }
}
