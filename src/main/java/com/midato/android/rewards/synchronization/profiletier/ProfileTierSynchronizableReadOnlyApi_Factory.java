/*
 * Builds ProfileTierSynchronizableReadOnlyApi objects for the Dagger graph from a RewardsApi
 * supplied through a Provider. get() resolves the provider and passes the result to newInstance,
 * so the graph and direct callers both reach the same constructor call.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyApi_Factory implements Factory<ProfileTierSynchronizableReadOnlyApi> {
  /**
   * A Provider is kept instead of a resolved RewardsApi, so resolution waits until get() runs.
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileTierSynchronizableReadOnlyApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyApi get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileTierSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ProfileTierSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileTierSynchronizableReadOnlyApi(rewardsApi);
  }
}
