/*
 * Builds SynchronizeQueueOperation objects for Dagger from five dependencies: a
 * BundleConsumableBuilder, an UploadPendingUseCase, a ProcessBundleConsumableUseCase, a
 * BackendSynchronizationStateUseCase and an Android Handler. The constructor and create store the
 * providers without resolving them. get resolves all five in declaration order and passes them
 * through newInstance. When SynchronizeOperation's provider is backed by this factory, each
 * request it makes builds a new queue operation with freshly resolved dependencies.
 */
package com.midato.android.synchronizator.operations;

import android.os.Handler;

import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase;
import com.midato.android.synchronizator.operations.usecases.UploadPendingUseCase;
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizeQueueOperation_Factory
    implements Factory<SynchronizeQueueOperation> {
  private final Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider;

  private final Provider<UploadPendingUseCase> uploadPendingUseCaseProvider;

  private final Provider<ProcessBundleConsumableUseCase> processBundleConsumableUseCaseProvider;

  /**
   * The field name differs from its type, BackendSynchronizationStateUseCase; the value is passed
   * to the constructor in the fourth position.
   */
  private final Provider<BackendSynchronizationStateUseCase> ongoingSynchronizationUseCaseProvider;

  /**
   * The thread this Handler posts to is decided by whatever binds it; this factory passes along
   * whatever instance the provider returns.
   */
  private final Provider<Handler> synchronizationHandlerProvider;

  public SynchronizeQueueOperation_Factory(
      Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider,
      Provider<UploadPendingUseCase> uploadPendingUseCaseProvider,
      Provider<ProcessBundleConsumableUseCase> processBundleConsumableUseCaseProvider,
      Provider<BackendSynchronizationStateUseCase> ongoingSynchronizationUseCaseProvider,
      Provider<Handler> synchronizationHandlerProvider) {
    this.bundleConsumableBuilderProvider = bundleConsumableBuilderProvider;
    this.uploadPendingUseCaseProvider = uploadPendingUseCaseProvider;
    this.processBundleConsumableUseCaseProvider = processBundleConsumableUseCaseProvider;
    this.ongoingSynchronizationUseCaseProvider = ongoingSynchronizationUseCaseProvider;
    this.synchronizationHandlerProvider = synchronizationHandlerProvider;
  }

  public static SynchronizeQueueOperation_Factory create(
      Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider,
      Provider<UploadPendingUseCase> uploadPendingUseCaseProvider,
      Provider<ProcessBundleConsumableUseCase> processBundleConsumableUseCaseProvider,
      Provider<BackendSynchronizationStateUseCase> ongoingSynchronizationUseCaseProvider,
      Provider<Handler> synchronizationHandlerProvider) {
    return new SynchronizeQueueOperation_Factory(bundleConsumableBuilderProvider, uploadPendingUseCaseProvider, processBundleConsumableUseCaseProvider, ongoingSynchronizationUseCaseProvider, synchronizationHandlerProvider);
  }

  /**
   * Constructs the queue operation from concrete objects in the order builder, upload use case,
   * process use case, state use case, handler, with no checks of its own.
   */
  public static SynchronizeQueueOperation newInstance(
      BundleConsumableBuilder bundleConsumableBuilder,
      UploadPendingUseCase uploadPendingUseCase,
      ProcessBundleConsumableUseCase processBundleConsumableUseCase,
      BackendSynchronizationStateUseCase ongoingSynchronizationUseCase,
      Handler synchronizationHandler) {
    return new SynchronizeQueueOperation(bundleConsumableBuilder, uploadPendingUseCase, processBundleConsumableUseCase, ongoingSynchronizationUseCase, synchronizationHandler);
  }

  /**
   * All five providers are queried on every call, so unscoped dependencies such as the Handler
   * binding may differ between instances.
   */
  @Override
  public SynchronizeQueueOperation get() {
    return newInstance(bundleConsumableBuilderProvider.get(), uploadPendingUseCaseProvider.get(), processBundleConsumableUseCaseProvider.get(), ongoingSynchronizationUseCaseProvider.get(), synchronizationHandlerProvider.get());
  }
}
