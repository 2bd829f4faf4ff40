/*
 * Provides RemoteDeleteQueueOperationFactory instances to Dagger from a
 * CreateOrEditHttpErrorInterceptor, a DeleteByUuidUseCase and an UpdateTrackingStatusUseCase. The
 * delete path takes the same interceptor type that the create-or-edit path uses. All three
 * dependencies are held as providers and are resolved only when get is called.
 */
package com.midato.android.synchronizator.operations;

import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;
import com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDeleteQueueOperationFactory_Factory implements Factory<RemoteDeleteQueueOperationFactory> {
  /**
   * Typed as CreateOrEditHttpErrorInterceptor even though this factory serves deletes, so the
   * delete and create-or-edit paths share one interceptor type.
   */
  private final Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider;

  private final Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider;

  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  public RemoteDeleteQueueOperationFactory_Factory(
      Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider,
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.deleteByUuidUseCaseProvider = deleteByUuidUseCaseProvider;
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
  }

  public static RemoteDeleteQueueOperationFactory_Factory create(
      Provider<CreateOrEditHttpErrorInterceptor> errorInterceptorProvider,
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider,
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider) {
    return new RemoteDeleteQueueOperationFactory_Factory(errorInterceptorProvider, deleteByUuidUseCaseProvider, updateTrackingStatusUseCaseProvider);
  }

  /**
   * Builds the remote delete factory from concrete objects, passing the arguments positionally and
   * without null checks.
   */
  public static RemoteDeleteQueueOperationFactory newInstance(
      CreateOrEditHttpErrorInterceptor errorInterceptor,
      DeleteByUuidUseCase deleteByUuidUseCase,
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase) {
    return new RemoteDeleteQueueOperationFactory(errorInterceptor, deleteByUuidUseCase, updateTrackingStatusUseCase);
  }

  /**
   * Resolves all three providers on every call and returns a new RemoteDeleteQueueOperationFactory
   * each time.
   */
  @Override
  public RemoteDeleteQueueOperationFactory get() {
    return newInstance(errorInterceptorProvider.get(), deleteByUuidUseCaseProvider.get(), updateTrackingStatusUseCaseProvider.get());
  }
}
