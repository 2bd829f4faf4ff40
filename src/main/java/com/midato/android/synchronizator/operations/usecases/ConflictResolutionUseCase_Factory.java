/*
 * Supplies ConflictResolutionUseCase instances to Dagger by pairing a resolved
 * UpdateTrackingStatusUseCase with an unresolved Provider of CreateOrEditOperation. create() wraps
 * the two providers once. Each get() then resolves only the first provider and passes the second
 * through as it is. A new use case is built on every call, and the use case itself decides when to
 * look up CreateOrEditOperation.
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;
import com.midato.android.synchronizator.operations.CreateOrEditOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConflictResolutionUseCase_Factory implements Factory<ConflictResolutionUseCase> {
  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  /**
   * Kept as a Provider and never called here; get() hands it on unchanged.
   */
  private final Provider<CreateOrEditOperation> createOrEditOperationProvider;

  public ConflictResolutionUseCase_Factory(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider) {
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
    this.createOrEditOperationProvider = createOrEditOperationProvider;
  }

  public static ConflictResolutionUseCase_Factory create(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider) {
    return new ConflictResolutionUseCase_Factory(
        updateTrackingStatusUseCaseProvider, createOrEditOperationProvider);
  }

  /**
   * Takes a ready UpdateTrackingStatusUseCase but a Provider for the operation, matching the use
   * case constructor.
   */
  public static ConflictResolutionUseCase newInstance(
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase,
      Provider<CreateOrEditOperation> createOrEditOperationProvider) {
    return new ConflictResolutionUseCase(
        updateTrackingStatusUseCase, createOrEditOperationProvider);
  }

  @Override
  public ConflictResolutionUseCase get() {
    return newInstance(updateTrackingStatusUseCaseProvider.get(), createOrEditOperationProvider);
  }
}
