/*
 * Supplies ReportKmlErrorWorkerConfigurator objects from a ReportKmlErrorWorker.Builder and a
 * LazyWorkManager. The two providers are captured by create() or the constructor and are resolved
 * only when get() runs. get() hands both values to newInstance and so to the configurator's
 * constructor, the builder first and the work manager second.
 */
package com.midato.android.offlinebrushings.sync;

import com.midato.android.worker.LazyWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportKmlErrorWorkerConfigurator_Factory
    implements Factory<ReportKmlErrorWorkerConfigurator> {
  private final Provider<ReportKmlErrorWorker.Builder> requestBuilderProvider;

  private final Provider<LazyWorkManager> workManagerProvider;

  public ReportKmlErrorWorkerConfigurator_Factory(
      Provider<ReportKmlErrorWorker.Builder> requestBuilderProvider,
      Provider<LazyWorkManager> workManagerProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ReportKmlErrorWorkerConfigurator get() {
    // The builder is requested before the work manager. Each call yields a new configurator, and a
    // new builder as well if the builder provider creates one per request.
    return newInstance(requestBuilderProvider.get(), workManagerProvider.get());
  }

  public static ReportKmlErrorWorkerConfigurator_Factory create(
      Provider<ReportKmlErrorWorker.Builder> requestBuilderProvider,
      Provider<LazyWorkManager> workManagerProvider) {
    return new ReportKmlErrorWorkerConfigurator_Factory(requestBuilderProvider, workManagerProvider);
  }

  public static ReportKmlErrorWorkerConfigurator newInstance(
      ReportKmlErrorWorker.Builder requestBuilder, LazyWorkManager workManager) {
    return new ReportKmlErrorWorkerConfigurator(requestBuilder, workManager);
  }
}
