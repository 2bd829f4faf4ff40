/*
 * Dagger factory for the error logger. Every get() and every static call returns a new anonymous
 * ExceptionLogger from the module companion, which forwards to Timber. A null check throws if the
 * companion ever returns null.
 */
package com.midato.core.dagger;

import com.midato.android.commons.ExceptionLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory implements Factory<ExceptionLogger> {
  public CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory() {
  }

  @Override
  public ExceptionLogger get() {
    return providesExceptionLogger();
  }

  public static CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory create() {
    return new CoreDependenciesModule_Companion_ProvidesExceptionLoggerFactory();
  }

  public static ExceptionLogger providesExceptionLogger() {
    return Preconditions.checkNotNullFromProvides(CoreDependenciesModule.Companion.providesExceptionLogger());
  }
}
