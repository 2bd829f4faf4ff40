/*
 * Supplies ReportKmlErrorWorker.Factory objects, each holding a CorruptedStoredBrushingsRepository
 * and an ExceptionLogger. The two providers are stored unresolved. get() asks the repository
 * provider and then the logger provider for their values and passes them to newInstance, which
 * calls the Factory constructor. Two different Factory types meet here: one is the Dagger
 * interface being implemented, and the other is the worker's nested class that it builds.
 */
package com.midato.android.offlinebrushings.sync;

import com.midato.android.commons.ExceptionLogger;
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportKmlErrorWorker_Factory_Factory
    implements Factory<ReportKmlErrorWorker.Factory> {
  private final Provider<CorruptedStoredBrushingsRepository>
      corruptedStoredBrushingsRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public ReportKmlErrorWorker_Factory_Factory(
      Provider<CorruptedStoredBrushingsRepository> corruptedStoredBrushingsRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.corruptedStoredBrushingsRepositoryProvider = corruptedStoredBrushingsRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public ReportKmlErrorWorker.Factory get() {
    return newInstance(corruptedStoredBrushingsRepositoryProvider.get(), exceptionLoggerProvider.get());
  }

  public static ReportKmlErrorWorker_Factory_Factory create(
      Provider<CorruptedStoredBrushingsRepository> corruptedStoredBrushingsRepositoryProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new ReportKmlErrorWorker_Factory_Factory(corruptedStoredBrushingsRepositoryProvider, exceptionLoggerProvider);
  }

  public static ReportKmlErrorWorker.Factory newInstance(
      CorruptedStoredBrushingsRepository corruptedStoredBrushingsRepository,
      ExceptionLogger exceptionLogger) {
    return new ReportKmlErrorWorker.Factory(corruptedStoredBrushingsRepository, exceptionLogger);
  }
}
