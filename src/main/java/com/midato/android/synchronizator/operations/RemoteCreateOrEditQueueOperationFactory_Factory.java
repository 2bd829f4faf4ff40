/*
 * Provides RemoteCreateOrEditQueueOperationFactory instances to Dagger by combining a
 * CreateOrEditHttpErrorInterceptor, a ConflictResolutionUseCase and an
 * UpdateTrackingStatusUseCase. The dependencies stay as providers until get runs. Building this
 * factory therefore never forces the interceptor or the use cases to be created.
 */
package com.midato.android.synchronizator.operations;

import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;
import com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor;
import com.midato.android.synchronizator.operations.usecases.ConflictResolutionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCreateOrEditQueueOperationFactory_Factory implements Factory<RemoteCreateOrEditQueueOperationFactory> {
  /**
   * Resolving this provider in get also resolves whatever the interceptor itself depends on, such
   * as the providers held by CreateOrEditHttpErrorInterceptor_Factory when that factory backs it.
   */
  private final Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider;

  private final Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  public RemoteCreateOrEditQueueOperationFactory_Factory(
      Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.conflictResolutionUseCaseProvider = conflictResolutionUseCaseProvider;
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
  }

  public static RemoteCreateOrEditQueueOperationFactory_Factory create(
      Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    return new RemoteCreateOrEditQueueOperationFactory_Factory(errorInterceptorProvider, conflictResolutionUseCaseProvider, updateTrackingStatusUseCaseProvider);
  }

  /**
   * Creates the remote factory directly from concrete objects, with the interceptor first, the
   * conflict resolution use case second and the tracking-status use case third.
   */
  public static RemoteCreateOrEditQueueOperationFactory newInstance(
      CreateOrEditHttpErrorInterceptor errorInterceptor,
      ConflictResolutionUseCase conflictResolutionUseCase,
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase) {
    return new RemoteCreateOrEditQueueOperationFactory(errorInterceptor, conflictResolutionUseCase, updateTrackingStatusUseCase);
  }

  /**
   * Each call builds a new RemoteCreateOrEditQueueOperationFactory; no instance is cached here.
   */
  @Override
  public RemoteCreateOrEditQueueOperationFactory get() {
    return newInstance(errorInterceptorProvider.get(), conflictResolutionUseCaseProvider.get(), updateTrackingStatusUseCaseProvider.get());
  }
}
