/*
 * The Dagger Factory for RemoteAccountDoesNotExistDetectorImpl. The detector keeps its own
 * subject, so each instance built has its own stream.
 */
package com.midato.android.network.errorhandler;

import com.midato.android.commons.ExceptionLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteAccountDoesNotExistDetectorImpl_Factory implements Factory<RemoteAccountDoesNotExistDetectorImpl> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public RemoteAccountDoesNotExistDetectorImpl_Factory(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public RemoteAccountDoesNotExistDetectorImpl get() {
    // A new detector with a new stream on each get(), unless the component's binding caches it.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static RemoteAccountDoesNotExistDetectorImpl_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new RemoteAccountDoesNotExistDetectorImpl_Factory(exceptionLoggerProvider);
  }

  public static RemoteAccountDoesNotExistDetectorImpl newInstance(
      ExceptionLogger exceptionLogger) {
    return new RemoteAccountDoesNotExistDetectorImpl(exceptionLogger);
  }
}
