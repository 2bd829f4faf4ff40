/*
 * Creates ChallengeProgressSynchronizableReadOnlyApi instances around a RewardsApi. get() resolves
 * the RewardsApi provider and passes the result to newInstance, which calls the constructor
 * directly.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyApi_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ChallengeProgressSynchronizableReadOnlyApi_Factory(
      Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyApi get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    // create() only wraps the provider; nothing is resolved until get() is called.
    return new ChallengeProgressSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  /**
   * Callers that already hold a RewardsApi can build the object here without going through a
   * provider.
   */
  public static ChallengeProgressSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ChallengeProgressSynchronizableReadOnlyApi(rewardsApi);
  }
}
