/*
 * Creates DeleteOperation objects for Dagger from an UpdateTrackingStatusUseCase, a
 * RemoteDeleteQueueOperationFactory and a QueueOperationExecutor. The wiring matches
 * CreateOrEditOperation_Factory, except that the remote delete factory takes the middle position.
 * The providers are stored untouched at construction and are resolved only inside get.
 */
package com.midato.android.synchronizator.operations;

import com.midato.android.synchronizator.QueueOperationExecutor;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOperation_Factory implements Factory<DeleteOperation> {
  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  private final Provider<RemoteDeleteQueueOperationFactory> remoteDeleteQueueOperationFactoryProvider;

  private final Provider<QueueOperationExecutor> queueOperationExecutorProvider;

  public DeleteOperation_Factory(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<RemoteDeleteQueueOperationFactory> remoteDeleteQueueOperationFactoryProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
    this.remoteDeleteQueueOperationFactoryProvider = remoteDeleteQueueOperationFactoryProvider;
    this.queueOperationExecutorProvider = queueOperationExecutorProvider;
  }

  public static DeleteOperation_Factory create(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<RemoteDeleteQueueOperationFactory> remoteDeleteQueueOperationFactoryProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    return new DeleteOperation_Factory(updateTrackingStatusUseCaseProvider, remoteDeleteQueueOperationFactoryProvider, queueOperationExecutorProvider);
  }

  /**
   * Builds the operation from concrete objects, passing the arguments to the DeleteOperation
   * constructor in the order they are declared here.
   */
  public static DeleteOperation newInstance(
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase,
      RemoteDeleteQueueOperationFactory remoteDeleteQueueOperationFactory,
      QueueOperationExecutor queueOperationExecutor) {
    return new DeleteOperation(updateTrackingStatusUseCase, remoteDeleteQueueOperationFactory, queueOperationExecutor);
  }

  /**
   * The tracking-status use case is obtained first and the executor last; every call yields a new
   * DeleteOperation built from freshly resolved values.
   */
  @Override
  public DeleteOperation get() {
    return newInstance(updateTrackingStatusUseCaseProvider.get(), remoteDeleteQueueOperationFactoryProvider.get(), queueOperationExecutorProvider.get());
  }
}
