/*
 * Builds PersonalChallengeSynchronizableCatalogApi objects for dependency injection, handing each
 * one the RewardsApi taken from a stored provider. The get method resolves that provider on every
 * call. The static create and newInstance methods let callers either wrap a provider or pass a
 * ready RewardsApi directly.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalChallengeSynchronizableCatalogApi_Factory
    implements Factory<PersonalChallengeSynchronizableCatalogApi> {
  /**
   * Kept unresolved so that a RewardsApi is fetched only when get runs.
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  public PersonalChallengeSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public PersonalChallengeSynchronizableCatalogApi get() {
    return new PersonalChallengeSynchronizableCatalogApi(rewardsApiProvider.get());
  }

  public static PersonalChallengeSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new PersonalChallengeSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static PersonalChallengeSynchronizableCatalogApi newInstance(
      RewardsApi rewardsApi) {
    return new PersonalChallengeSynchronizableCatalogApi(rewardsApi);
  }
}
