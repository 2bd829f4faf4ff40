/*
 * Builds DailyPointsLimitUseCaseImpl objects for dependency injection from two providers, one for
 * the rewards repository and one for the current profile source. The constructor and create only
 * store the providers. Each get call resolves both providers and passes the results to
 * newInstance, which holds the only constructor call.
 */
package com.midato.android.rewards.pointslimit;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsLimitUseCaseImpl_Factory implements Factory<DailyPointsLimitUseCaseImpl> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  public DailyPointsLimitUseCaseImpl_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.currentProfileProvider = currentProfileProvider;
  }

  @Override
  public DailyPointsLimitUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // profile provider on every call, and nothing is cached between calls.
    return newInstance(rewardsRepositoryProvider.get(), currentProfileProvider.get());
  }

  public static DailyPointsLimitUseCaseImpl_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<CurrentProfileProvider> currentProfileProvider) {
    return new DailyPointsLimitUseCaseImpl_Factory(rewardsRepositoryProvider, currentProfileProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case directly here, without
   * going through the providers.
   */
  public static DailyPointsLimitUseCaseImpl newInstance(RewardsRepository rewardsRepository,
      CurrentProfileProvider currentProfileProvider) {
    return new DailyPointsLimitUseCaseImpl(rewardsRepository, currentProfileProvider);
  }
}
