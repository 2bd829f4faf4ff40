/*
 * Builds DailyPointsCardUseCaseImpl for Dagger from three providers of its dependencies. create
 * wraps the providers in a factory, and get asks each provider for a value on every call and
 * passes the values to newInstance, which calls the constructor directly. Nothing is cached here,
 * so whether get yields shared or new dependencies depends only on how each provider is scoped.
 */
package com.midato.dailypoints.domain;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.HasSmilesHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPointsCardUseCaseImpl_Factory
    implements Factory<DailyPointsCardUseCaseImpl> {
  /**
   * Kept unresolved until get runs, so building the factory does not build any dependency.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<HasSmilesHistoryUseCase> hasSmilesHistoryUseCaseProvider;

  private final Provider<GetDailyPointsUseCase> getDailyPointsUseCaseProvider;

  public DailyPointsCardUseCaseImpl_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<HasSmilesHistoryUseCase> hasSmilesHistoryUseCaseProvider,
      Provider<GetDailyPointsUseCase> getDailyPointsUseCaseProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.hasSmilesHistoryUseCaseProvider = hasSmilesHistoryUseCaseProvider;
    this.getDailyPointsUseCaseProvider = getDailyPointsUseCaseProvider;
  }

  @Override
  public DailyPointsCardUseCaseImpl get() {
    // Provider values are fetched in constructor order: profile, then history, then daily points.
    // Each call makes a new use case object.
    return newInstance(
        currentProfileProvider.get(),
        hasSmilesHistoryUseCaseProvider.get(),
        getDailyPointsUseCaseProvider.get());
  }

  public static DailyPointsCardUseCaseImpl_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<HasSmilesHistoryUseCase> hasSmilesHistoryUseCaseProvider,
      Provider<GetDailyPointsUseCase> getDailyPointsUseCaseProvider) {
    return new DailyPointsCardUseCaseImpl_Factory(
        currentProfileProvider, hasSmilesHistoryUseCaseProvider, getDailyPointsUseCaseProvider);
  }

  public static DailyPointsCardUseCaseImpl newInstance(
      CurrentProfileProvider currentProfileProvider,
      HasSmilesHistoryUseCase hasSmilesHistoryUseCase,
      GetDailyPointsUseCase getDailyPointsUseCase) {
    return new DailyPointsCardUseCaseImpl(
        currentProfileProvider, hasSmilesHistoryUseCase, getDailyPointsUseCase);
  }
}
