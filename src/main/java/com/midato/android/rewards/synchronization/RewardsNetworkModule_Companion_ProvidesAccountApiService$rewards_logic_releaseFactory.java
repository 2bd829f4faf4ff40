/*
 * Exposes the RewardsApi binding from RewardsNetworkModule's companion to Dagger. get() obtains a
 * Retrofit from its provider and passes it to the module's provides method, whose result is
 * returned.
 */
package com.midato.android.rewards.synchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory implements Factory<RewardsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApi get() {
    // A Retrofit is fetched on each call, so the module method runs again on every get().
    return providesAccountApiService$rewards_logic_release(retrofitProvider.get());
  }

  public static RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_logic_releaseFactory(retrofitProvider);
  }

  public static RewardsApi providesAccountApiService$rewards_logic_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API service fails here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(RewardsNetworkModule.Companion.providesAccountApiService$rewards_logic_release(retrofit));
  }
}
