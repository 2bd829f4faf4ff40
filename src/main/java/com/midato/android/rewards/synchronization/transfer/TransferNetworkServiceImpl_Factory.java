/*
 * Dagger Factory that builds a TransferNetworkServiceImpl around a RewardsApi, the same dependency
 * the tiers catalog API factory uses. get resolves the provider at call time and passes the value
 * to newInstance, so each call returns a new service.
 */
package com.midato.android.rewards.synchronization.transfer;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferNetworkServiceImpl_Factory
    implements Factory<TransferNetworkServiceImpl> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public TransferNetworkServiceImpl_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public TransferNetworkServiceImpl get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static TransferNetworkServiceImpl_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new TransferNetworkServiceImpl_Factory(rewardsApiProvider);
  }

  /**
   * Static entry point for callers that already hold a RewardsApi and need no provider.
   */
  public static TransferNetworkServiceImpl newInstance(RewardsApi rewardsApi) {
    return new TransferNetworkServiceImpl(rewardsApi);
  }
}
