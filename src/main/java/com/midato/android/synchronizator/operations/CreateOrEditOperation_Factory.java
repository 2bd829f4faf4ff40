/*
 * Creates CreateOrEditOperation objects for Dagger by wiring together an
 * UpdateTrackingStatusUseCase, a RemoteCreateOrEditQueueOperationFactory and a
 * QueueOperationExecutor. The three providers are kept as given and are read only when get is
 * called. get resolves each provider and forwards the results through newInstance. create and the
 * public constructor are two equivalent ways to build the factory.
 */
package com.midato.android.synchronizator.operations;

import com.midato.android.synchronizator.QueueOperationExecutor;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditOperation_Factory implements Factory<CreateOrEditOperation> {
  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  private final Provider<RemoteCreateOrEditQueueOperationFactory> remoteCreateOrEditOperationFactoryProvider;

  private final Provider<QueueOperationExecutor> queueOperationExecutorProvider;

  public CreateOrEditOperation_Factory(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<RemoteCreateOrEditQueueOperationFactory> remoteCreateOrEditOperationFactoryProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
    this.remoteCreateOrEditOperationFactoryProvider = remoteCreateOrEditOperationFactoryProvider;
    this.queueOperationExecutorProvider = queueOperationExecutorProvider;
  }

  public static CreateOrEditOperation_Factory create(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<RemoteCreateOrEditQueueOperationFactory> remoteCreateOrEditOperationFactoryProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    return new CreateOrEditOperation_Factory(updateTrackingStatusUseCaseProvider, remoteCreateOrEditOperationFactoryProvider, queueOperationExecutorProvider);
  }

  /**
   * Construction path used by get, also callable with concrete objects; it does no checks, so a
   * null argument reaches the CreateOrEditOperation constructor unchanged.
   */
  public static CreateOrEditOperation newInstance(
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase,
      RemoteCreateOrEditQueueOperationFactory remoteCreateOrEditOperationFactory,
      QueueOperationExecutor queueOperationExecutor) {
    return new CreateOrEditOperation(updateTrackingStatusUseCase, remoteCreateOrEditOperationFactory, queueOperationExecutor);
  }

  /**
   * Builds a fresh operation on every call; Java evaluates the three provider calls left to right,
   * which matters only if creating them has side effects.
   */
  @Override
  public CreateOrEditOperation get() {
    return newInstance(updateTrackingStatusUseCaseProvider.get(), remoteCreateOrEditOperationFactoryProvider.get(), queueOperationExecutorProvider.get());
  }
}
