/*
 * Supplies ProfileSmilesSynchronizableReadOnlyApi instances to Dagger. Each time get() is called,
 * it pulls a RewardsApi from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyApi_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileSmilesSynchronizableReadOnlyApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ProfileSmilesSynchronizableReadOnlyApi get() {
    // Each call asks the provider again and builds a new object, so this factory caches nothing
    // itself.
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileSmilesSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileSmilesSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ProfileSmilesSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileSmilesSynchronizableReadOnlyApi(rewardsApi);
  }
}
