/*
 * Builds UploadPendingUseCase for Dagger from a PendingWrappersUseCase plus providers for
 * CreateOrEditOperation and DeleteOperation. Only the PendingWrappersUseCase is resolved in get().
 * The two operation providers are forwarded unresolved, so the use case can request an operation
 * object whenever, and as often as, it needs one. Each get() returns a new use case.
 */
package com.midato.android.synchronizator.operations.usecases;

import com.midato.android.synchronizator.data.usecases.PendingWrappersUseCase;
import com.midato.android.synchronizator.operations.CreateOrEditOperation;
import com.midato.android.synchronizator.operations.DeleteOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPendingUseCase_Factory implements Factory<UploadPendingUseCase> {
  private final Provider<PendingWrappersUseCase> pendingWrappersUseCaseProvider;

  /**
   * This provider and the DeleteOperation provider below are never called in this class; get()
   * forwards both as Provider objects.
   */
  private final Provider<CreateOrEditOperation> createOrEditOperationProvider;

  private final Provider<DeleteOperation> deleteOperationProvider;

  public UploadPendingUseCase_Factory(
      Provider<PendingWrappersUseCase> pendingWrappersUseCaseProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider) {
    this.pendingWrappersUseCaseProvider = pendingWrappersUseCaseProvider;
    this.createOrEditOperationProvider = createOrEditOperationProvider;
    this.deleteOperationProvider = deleteOperationProvider;
  }

  public static UploadPendingUseCase_Factory create(
      Provider<PendingWrappersUseCase> pendingWrappersUseCaseProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider) {
    return new UploadPendingUseCase_Factory(pendingWrappersUseCaseProvider,
        createOrEditOperationProvider, deleteOperationProvider);
  }

  /**
   * Mixed signature: a concrete PendingWrappersUseCase but Provider wrappers for the two
   * operations, matching the UploadPendingUseCase constructor.
   */
  public static UploadPendingUseCase newInstance(
      PendingWrappersUseCase pendingWrappersUseCase,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider) {
    return new UploadPendingUseCase(pendingWrappersUseCase, createOrEditOperationProvider,
        deleteOperationProvider);
  }

  @Override
  public UploadPendingUseCase get() {
    return newInstance(pendingWrappersUseCaseProvider.get(), createOrEditOperationProvider,
        deleteOperationProvider);
  }
}
