/*
 * Dagger factory for SynchronizatorOrchestrator. It keeps one provider per dependency and passes
 * the four operation providers into the orchestrator unresolved, so operations are created only
 * when a request runs. Only the QueueOperationExecutor is resolved when an orchestrator is built,
 * and that orchestrator keeps it.
 */
package com.midato.android.synchronizator;

import com.midato.android.synchronizator.operations.CreateOrEditOperation;
import com.midato.android.synchronizator.operations.DeleteOperation;
import com.midato.android.synchronizator.operations.SynchronizeOperation;
import com.midato.android.synchronizator.operations.UpdateOperation;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizatorOrchestrator_Factory implements Factory<SynchronizatorOrchestrator> {
  private final Provider<SynchronizeOperation> synchronizeOperationProvider;

  private final Provider<CreateOrEditOperation> createOrEditOperationProvider;

  private final Provider<UpdateOperation> updateOperationProvider;

  private final Provider<DeleteOperation> deleteOperationProvider;

  private final Provider<QueueOperationExecutor> queueOperationExecutorProvider;

  /**
   * Holds only the providers; nothing is resolved until get().
   */
  public SynchronizatorOrchestrator_Factory(
      Provider<SynchronizeOperation> synchronizeOperationProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<UpdateOperation> updateOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    this.synchronizeOperationProvider = synchronizeOperationProvider;
    this.createOrEditOperationProvider = createOrEditOperationProvider;
    this.updateOperationProvider = updateOperationProvider;
    this.deleteOperationProvider = deleteOperationProvider;
    this.queueOperationExecutorProvider = queueOperationExecutorProvider;
  }

  @Override
  public SynchronizatorOrchestrator get() {
    // The operation providers pass through unopened; only the executor is resolved here, once for
    // each orchestrator built.
    return newInstance(synchronizeOperationProvider, createOrEditOperationProvider,
        updateOperationProvider, deleteOperationProvider, queueOperationExecutorProvider.get());
  }

  /**
   * Wraps the five providers in a new factory; no instance is created yet.
   */
  public static SynchronizatorOrchestrator_Factory create(
      Provider<SynchronizeOperation> synchronizeOperationProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<UpdateOperation> updateOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider,
      Provider<QueueOperationExecutor> queueOperationExecutorProvider) {
    return new SynchronizatorOrchestrator_Factory(synchronizeOperationProvider,
        createOrEditOperationProvider, updateOperationProvider, deleteOperationProvider,
        queueOperationExecutorProvider);
  }

  /**
   * Builds the orchestrator from the operation providers and an executor the caller has already
   * resolved.
   */
  public static SynchronizatorOrchestrator newInstance(
      Provider<SynchronizeOperation> synchronizeOperationProvider,
      Provider<CreateOrEditOperation> createOrEditOperationProvider,
      Provider<UpdateOperation> updateOperationProvider,
      Provider<DeleteOperation> deleteOperationProvider,
      QueueOperationExecutor queueOperationExecutor) {
    return new SynchronizatorOrchestrator(synchronizeOperationProvider, createOrEditOperationProvider,
        updateOperationProvider, deleteOperationProvider, queueOperationExecutor);
  }
}
