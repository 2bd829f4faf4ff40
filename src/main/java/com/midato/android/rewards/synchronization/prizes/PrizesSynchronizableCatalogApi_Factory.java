/*
 * Builds PrizesSynchronizableCatalogApi objects around a RewardsApi, the same dependency the
 * personal challenge catalog API uses. get resolves the stored provider each time it is called.
 * create only wraps a provider, and newInstance accepts a RewardsApi that is already resolved.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogApi_Factory
    implements Factory<PrizesSynchronizableCatalogApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public PrizesSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public PrizesSynchronizableCatalogApi get() {
    return new PrizesSynchronizableCatalogApi(rewardsApiProvider.get());
  }

  public static PrizesSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new PrizesSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static PrizesSynchronizableCatalogApi newInstance(
      RewardsApi rewardsApi) {
    return new PrizesSynchronizableCatalogApi(rewardsApi);
  }
}
