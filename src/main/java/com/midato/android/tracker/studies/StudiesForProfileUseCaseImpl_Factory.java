/*
 * Creates StudiesForProfileUseCaseImpl from a StudiesRepository and a
 * ToothbrushAnalyticsInfoUseCase. The constructor keeps only the providers. Unlike the factories
 * without dependencies, create() makes a new factory each time it is called.
 */
package com.midato.android.tracker.studies;

import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudiesForProfileUseCaseImpl_Factory
    implements Factory<StudiesForProfileUseCaseImpl> {
  private final Provider<StudiesRepository> studiesRepositoryProvider;

  private final Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider;

  public StudiesForProfileUseCaseImpl_Factory(
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider) {
    this.studiesRepositoryProvider = studiesRepositoryProvider;
    this.toothbrushAnalyticsInfoUseCaseProvider = toothbrushAnalyticsInfoUseCaseProvider;
  }

  /**
   * Resolves both providers per call. Whether this instance shares a
   * ToothbrushAnalyticsInfoUseCase with MidatoEventTracker depends only on what that provider
   * returns.
   */
  @Override
  public StudiesForProfileUseCaseImpl get() {
    return newInstance(
        studiesRepositoryProvider.get(), toothbrushAnalyticsInfoUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call because it captures the given providers. Two calls with the
   * same providers give two factories whose get() results are built independently.
   */
  public static StudiesForProfileUseCaseImpl_Factory create(
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<ToothbrushAnalyticsInfoUseCase> toothbrushAnalyticsInfoUseCaseProvider) {
    return new StudiesForProfileUseCaseImpl_Factory(
        studiesRepositoryProvider, toothbrushAnalyticsInfoUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller outside Dagger must pass the repository first
   * and the analytics-info use case second, matching the constructor.
   */
  public static StudiesForProfileUseCaseImpl newInstance(
      StudiesRepository studiesRepository,
      ToothbrushAnalyticsInfoUseCase toothbrushAnalyticsInfoUseCase) {
    return new StudiesForProfileUseCaseImpl(studiesRepository, toothbrushAnalyticsInfoUseCase);
  }
}
