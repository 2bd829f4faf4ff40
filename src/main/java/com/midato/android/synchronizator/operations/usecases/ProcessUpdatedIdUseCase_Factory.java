/*
 * Builds ProcessUpdatedIdUseCase for Dagger from ConflictResolutionUseCase, ReadByMidatoIdUseCase
 * and UpdateTrackingStatusUseCase. Each get() resolves the three stored providers left to right
 * and constructs a new use case through newInstance. UpdateTrackingStatusUseCase is also a
 * dependency of ConflictResolutionUseCase, so whether both receive the same object depends on how
 * the graph scopes that provider.
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessUpdatedIdUseCase_Factory implements Factory<ProcessUpdatedIdUseCase> {
  private final Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

  private final Provider<ReadByMidatoIdUseCase> readByMidatoIdUseCaseProvider;

  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  public ProcessUpdatedIdUseCase_Factory(
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<ReadByMidatoIdUseCase> readByMidatoIdUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    this.conflictResolutionUseCaseProvider = conflictResolutionUseCaseProvider;
    this.readByMidatoIdUseCaseProvider = readByMidatoIdUseCaseProvider;
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
  }

  public static ProcessUpdatedIdUseCase_Factory create(
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<ReadByMidatoIdUseCase> readByMidatoIdUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    return new ProcessUpdatedIdUseCase_Factory(conflictResolutionUseCaseProvider,
        readByMidatoIdUseCaseProvider, updateTrackingStatusUseCaseProvider);
  }

  /**
   * Static entry for callers holding concrete dependencies; the parameter order matches both the
   * constructor call below and the order in which get() resolves the providers.
   */
  public static ProcessUpdatedIdUseCase newInstance(
      ConflictResolutionUseCase conflictResolutionUseCase,
      ReadByMidatoIdUseCase readByMidatoIdUseCase,
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase) {
    return new ProcessUpdatedIdUseCase(conflictResolutionUseCase, readByMidatoIdUseCase,
        updateTrackingStatusUseCase);
  }

  /**
   * Nothing is cached: two calls yield two distinct ProcessUpdatedIdUseCase objects, even when the
   * underlying providers return shared instances.
   */
  @Override
  public ProcessUpdatedIdUseCase get() {
    return newInstance(conflictResolutionUseCaseProvider.get(),
        readByMidatoIdUseCaseProvider.get(), updateTrackingStatusUseCaseProvider.get());
  }
}
