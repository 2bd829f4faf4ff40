/*
 * Builds ProfilePersonalChallengeSynchronizableApi objects for Dagger from a PersonalChallengeApi
 * and a PersonalChallengeDao, each behind a javax.inject.Provider. The factory holds the two
 * providers in final fields set by its constructor or by create. get() resolves the API provider
 * before the DAO provider and forwards both to newInstance, which calls the constructor.
 */
package com.midato.android.rewards.synchronization.personalchallenge;

import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi;
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePersonalChallengeSynchronizableApi_Factory implements Factory<ProfilePersonalChallengeSynchronizableApi> {
  private final Provider<PersonalChallengeApi> personalChallengeApiProvider;

  private final Provider<PersonalChallengeDao> personalChallengeDaoProvider;

  public ProfilePersonalChallengeSynchronizableApi_Factory(
      Provider<PersonalChallengeApi> personalChallengeApiProvider,
      Provider<PersonalChallengeDao> personalChallengeDaoProvider) {
    this.personalChallengeApiProvider = personalChallengeApiProvider;
    this.personalChallengeDaoProvider = personalChallengeDaoProvider;
  }

  @Override
  public ProfilePersonalChallengeSynchronizableApi get() {
    // No caching happens here: every call resolves both providers again and builds a separate
    // object.
    return newInstance(personalChallengeApiProvider.get(), personalChallengeDaoProvider.get());
  }

  public static ProfilePersonalChallengeSynchronizableApi_Factory create(
      Provider<PersonalChallengeApi> personalChallengeApiProvider,
      Provider<PersonalChallengeDao> personalChallengeDaoProvider) {
    return new ProfilePersonalChallengeSynchronizableApi_Factory(personalChallengeApiProvider, personalChallengeDaoProvider);
  }

  /**
   * Bypasses the providers; the constructor receives the API and the DAO in this order.
   */
  public static ProfilePersonalChallengeSynchronizableApi newInstance(
      PersonalChallengeApi personalChallengeApi, PersonalChallengeDao personalChallengeDao) {
    return new ProfilePersonalChallengeSynchronizableApi(personalChallengeApi, personalChallengeDao);
  }
}
