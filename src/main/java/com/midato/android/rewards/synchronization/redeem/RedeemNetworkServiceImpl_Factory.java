/*
 * Builds RedeemNetworkServiceImpl objects from a RewardsApi, the same API type taken by the
 * profile tier and expiring points API factories. get() resolves the provider and delegates to
 * newInstance, which calls the constructor.
 */
package com.midato.android.rewards.synchronization.redeem;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemNetworkServiceImpl_Factory implements Factory<RedeemNetworkServiceImpl> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public RedeemNetworkServiceImpl_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RedeemNetworkServiceImpl get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static RedeemNetworkServiceImpl_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new RedeemNetworkServiceImpl_Factory(rewardsApiProvider);
  }

  /**
   * Lets callers that already have a RewardsApi skip the provider.
   */
  public static RedeemNetworkServiceImpl newInstance(RewardsApi rewardsApi) {
    return new RedeemNetworkServiceImpl(rewardsApi);
  }
}
