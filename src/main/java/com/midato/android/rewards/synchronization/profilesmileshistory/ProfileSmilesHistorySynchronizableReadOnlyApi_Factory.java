/*
 * Supplies ProfileSmilesHistorySynchronizableReadOnlyApi to Dagger by wrapping a RewardsApi taken
 * from the stored provider. It mirrors the profile-smiles API factory but produces the history
 * type.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyApi_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyApi_Factory(
      Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyApi get() {
    // A new API object is built on each call and nothing is cached in this factory. Any exception
    // thrown by the provider propagates out of get() unchanged.
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileSmilesHistorySynchronizableReadOnlyApi(rewardsApi);
  }
}
