/*
 * Supplies OfflineBrushingRetrieverMonitor objects by holding two providers, one for the retriever
 * trigger and one for the worker configurator. The constructor and create() only store the
 * providers, so nothing is resolved until get() runs. get() then takes one value from each
 * provider and passes both to newInstance, which calls the monitor's constructor.
 */
package com.midato.android.offlinebrushings.retriever;

import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverTrigger;
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineBrushingRetrieverMonitor_Factory
    implements Factory<OfflineBrushingRetrieverMonitor> {
  private final Provider<OfflineBrushingsRetrieverTrigger> retrieverTriggerProvider;

  private final Provider<OfflineBrushingsRetrieverWorker.Configurator>
      workerConfiguratorProvider;

  public OfflineBrushingRetrieverMonitor_Factory(
      Provider<OfflineBrushingsRetrieverTrigger> retrieverTriggerProvider,
      Provider<OfflineBrushingsRetrieverWorker.Configurator> workerConfiguratorProvider) {
    this.retrieverTriggerProvider = retrieverTriggerProvider;
    this.workerConfiguratorProvider = workerConfiguratorProvider;
  }

  @Override
  public OfflineBrushingRetrieverMonitor get() {
    // Java evaluates arguments left to right, so the trigger provider is queried before the
    // configurator provider on every call. Each call builds a separate monitor.
    return newInstance(retrieverTriggerProvider.get(), workerConfiguratorProvider.get());
  }

  public static OfflineBrushingRetrieverMonitor_Factory create(
      Provider<OfflineBrushingsRetrieverTrigger> retrieverTriggerProvider,
      Provider<OfflineBrushingsRetrieverWorker.Configurator> workerConfiguratorProvider) {
    return new OfflineBrushingRetrieverMonitor_Factory(retrieverTriggerProvider, workerConfiguratorProvider);
  }

  public static OfflineBrushingRetrieverMonitor newInstance(
      OfflineBrushingsRetrieverTrigger retrieverTrigger,
      OfflineBrushingsRetrieverWorker.Configurator workerConfigurator) {
    return new OfflineBrushingRetrieverMonitor(retrieverTrigger, workerConfigurator);
  }
}
