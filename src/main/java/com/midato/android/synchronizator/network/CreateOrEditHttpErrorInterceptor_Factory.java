/*
 * Builds CreateOrEditHttpErrorInterceptor instances for Dagger from three providers: one for
 * UpdateTrackingStatusUseCase, one for DeleteByUuidUseCase and one for
 * RecoverableNetworkExceptionDetector. The constructor and create only store the providers, and
 * nothing is resolved at that point. When get runs, it pulls one value from each provider and
 * passes them to newInstance.
 */
package com.midato.android.synchronizator.network;

import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase;
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditHttpErrorInterceptor_Factory
    implements Factory<CreateOrEditHttpErrorInterceptor> {
  /**
   * Held as a Provider rather than a value, so the use case is not obtained until an interceptor
   * is actually requested.
   */
  private final Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider;

  private final Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider;

  private final Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider;

  public CreateOrEditHttpErrorInterceptor_Factory(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    this.updateTrackingStatusUseCaseProvider = updateTrackingStatusUseCaseProvider;
    this.deleteByUuidUseCaseProvider = deleteByUuidUseCaseProvider;
    this.recoverableNetworkExceptionDetectorProvider = recoverableNetworkExceptionDetectorProvider;
  }

  public static CreateOrEditHttpErrorInterceptor_Factory create(
      Provider<UpdateTrackingStatusUseCase> updateTrackingStatusUseCaseProvider,
      Provider<DeleteByUuidUseCase> deleteByUuidUseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    return new CreateOrEditHttpErrorInterceptor_Factory(updateTrackingStatusUseCaseProvider, deleteByUuidUseCaseProvider, recoverableNetworkExceptionDetectorProvider);
  }

  /**
   * Builds an interceptor from concrete objects and needs no providers; the arguments are passed
   * positionally to the interceptor's constructor without any checks.
   */
  public static CreateOrEditHttpErrorInterceptor newInstance(
      UpdateTrackingStatusUseCase updateTrackingStatusUseCase,
      DeleteByUuidUseCase deleteByUuidUseCase,
      RecoverableNetworkExceptionDetector recoverableNetworkExceptionDetector) {
    return new CreateOrEditHttpErrorInterceptor(updateTrackingStatusUseCase, deleteByUuidUseCase, recoverableNetworkExceptionDetector);
  }

  /**
   * Each call asks every provider again and builds a new interceptor, so whether the dependencies
   * are shared depends on how those providers are scoped.
   */
  @Override
  public CreateOrEditHttpErrorInterceptor get() {
    return newInstance(updateTrackingStatusUseCaseProvider.get(), deleteByUuidUseCaseProvider.get(), recoverableNetworkExceptionDetectorProvider.get());
  }
}
