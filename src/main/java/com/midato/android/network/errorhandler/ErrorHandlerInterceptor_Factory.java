/*
 * The Dagger Factory for ErrorHandlerInterceptor. It injects the detector whose stream other parts
 * of the SDK observe, so interceptor and observers only meet if that binding is shared.
 */
package com.midato.android.network.errorhandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorHandlerInterceptor_Factory implements Factory<ErrorHandlerInterceptor> {
  private final Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider;

  public ErrorHandlerInterceptor_Factory(
      Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider) {
    this.remoteAccountDoesNotExistDetectorProvider = remoteAccountDoesNotExistDetectorProvider;
  }

  @Override
  public ErrorHandlerInterceptor get() {
    // The detector is resolved on every get(). Each interceptor built reports to whichever
    // detector the binding supplies.
    return newInstance(remoteAccountDoesNotExistDetectorProvider.get());
  }

  public static ErrorHandlerInterceptor_Factory create(
      Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider) {
    return new ErrorHandlerInterceptor_Factory(remoteAccountDoesNotExistDetectorProvider);
  }

  public static ErrorHandlerInterceptor newInstance(
      RemoteAccountDoesNotExistDetector remoteAccountDoesNotExistDetector) {
    return new ErrorHandlerInterceptor(remoteAccountDoesNotExistDetector);
  }
}
