/*
 * Dagger Factory that builds a TiersSynchronizableCatalogApi from a RewardsApi. create wraps the
 * provider, and each get call resolves that provider and passes the result to newInstance, so
 * every call yields a new object.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogApi_Factory
    implements Factory<TiersSynchronizableCatalogApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public TiersSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public TiersSynchronizableCatalogApi get() {
    // The provider is read on each call, not at construction, so the binding's scope decides
    // whether the RewardsApi is shared.
    return newInstance(rewardsApiProvider.get());
  }

  public static TiersSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new TiersSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static TiersSynchronizableCatalogApi newInstance(RewardsApi rewardsApi) {
    return new TiersSynchronizableCatalogApi(rewardsApi);
  }
}
