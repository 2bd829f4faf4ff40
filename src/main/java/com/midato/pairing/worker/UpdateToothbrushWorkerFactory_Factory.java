/*
 * Produces UpdateToothbrushWorkerFactory objects from a provider of the UpdateToothbrushUseCase
 * interface and a RecoverableNetworkExceptionDetector provider. Because it depends on the
 * interface, the binding decides which implementation is supplied, such as
 * UpdateToothbrushUseCaseImpl built by its own factory. get resolves the use case first, then the
 * detector, and passes both to newInstance.
 */
package com.midato.pairing.worker;

import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector;
import com.midato.pairing.usecases.UpdateToothbrushUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateToothbrushWorkerFactory_Factory implements Factory<UpdateToothbrushWorkerFactory> {
  private final Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider;

  private final Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider;

  public UpdateToothbrushWorkerFactory_Factory(
      Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    this.updateToothbrushUseCaseProvider = updateToothbrushUseCaseProvider;
    this.recoverableNetworkExceptionDetectorProvider = recoverableNetworkExceptionDetectorProvider;
  }

  /**
   * Returns a new UpdateToothbrushWorkerFactory on each call. The providers are asked every time,
   * so a use case provider that builds new objects gives each worker factory its own use case.
   */
  @Override
  public UpdateToothbrushWorkerFactory get() {
    return newInstance(updateToothbrushUseCaseProvider.get(), recoverableNetworkExceptionDetectorProvider.get());
  }

  public static UpdateToothbrushWorkerFactory_Factory create(
      Provider<UpdateToothbrushUseCase> updateToothbrushUseCaseProvider,
      Provider<RecoverableNetworkExceptionDetector> recoverableNetworkExceptionDetectorProvider) {
    return new UpdateToothbrushWorkerFactory_Factory(updateToothbrushUseCaseProvider, recoverableNetworkExceptionDetectorProvider);
  }

  public static UpdateToothbrushWorkerFactory newInstance(
      UpdateToothbrushUseCase updateToothbrushUseCase,
      RecoverableNetworkExceptionDetector recoverableNetworkExceptionDetector) {
    return new UpdateToothbrushWorkerFactory(updateToothbrushUseCase, recoverableNetworkExceptionDetector);
  }
}
