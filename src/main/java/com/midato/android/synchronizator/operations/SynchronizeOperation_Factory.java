/*
 * Creates SynchronizeOperation objects for Dagger. Unlike the other dependency, the
 * SynchronizeQueueOperation provider is passed through unresolved, so SynchronizeOperation can
 * request queue operations itself later instead of receiving a single instance at construction.
 */
package com.midato.android.synchronizator.operations;

import com.midato.android.synchronizator.QueueOperationExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeOperation_Factory implements Factory<SynchronizeOperation> {
  private final Provider<SynchronizeQueueOperation> synchronizeQueueOperationProvider;

  private final Provider<QueueOperationExecutor> queueOperationExecutorProvider;

  public SynchronizeOperation_Factory(
      Provider<SynchronizeQueueOperation> synchronizeQueueOperationProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    this.synchronizeQueueOperationProvider = synchronizeQueueOperationProvider;
    this.queueOperationExecutorProvider = queueOperationExecutorProvider;
  }

  public static SynchronizeOperation_Factory create(
      Provider<SynchronizeQueueOperation> synchronizeQueueOperationProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    return new SynchronizeOperation_Factory(synchronizeQueueOperationProvider, queueOperationExecutorProvider);
  }

  /**
   * Takes the queue operation as a Provider, not a value; only the executor must already exist
   * when this is called.
   */
  public static SynchronizeOperation newInstance(
      Provider<SynchronizeQueueOperation> synchronizeQueueOperation,
      QueueOperationExecutor queueOperationExecutor) {
    return new SynchronizeOperation(synchronizeQueueOperation, queueOperationExecutor);
  }

  /**
   * Only the executor is resolved here; the queue-operation provider is forwarded as is, so
   * creating a SynchronizeOperation does not build a SynchronizeQueueOperation.
   */
  @Override
  public SynchronizeOperation get() {
    return newInstance(synchronizeQueueOperationProvider, queueOperationExecutorProvider.get());
  }
}
