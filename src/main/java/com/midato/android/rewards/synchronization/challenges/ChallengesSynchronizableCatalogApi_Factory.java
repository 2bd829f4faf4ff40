/*
 * Builds ChallengesSynchronizableCatalogApi objects that wrap a RewardsApi. get() resolves the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogApi_Factory implements Factory<ChallengesSynchronizableCatalogApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ChallengesSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogApi get() {
    // A new catalog API object is made on every call; only the provider decides whether the
    // RewardsApi inside it is shared.
    return newInstance(rewardsApiProvider.get());
  }

  public static ChallengesSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ChallengesSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static ChallengesSynchronizableCatalogApi newInstance(RewardsApi rewardsApi) {
    return new ChallengesSynchronizableCatalogApi(rewardsApi);
  }
}
