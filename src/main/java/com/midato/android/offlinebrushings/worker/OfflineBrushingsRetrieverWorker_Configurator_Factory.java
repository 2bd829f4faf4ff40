/*
 * Supplies OfflineBrushingsRetrieverWorker.Configurator objects, each built around a
 * LazyWorkManager taken from the held provider when get() runs. create() and the constructor only
 * store that provider.
 */
package com.midato.android.offlinebrushings.worker;

import com.midato.android.worker.LazyWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineBrushingsRetrieverWorker_Configurator_Factory
    implements Factory<OfflineBrushingsRetrieverWorker.Configurator> {
  private final Provider<LazyWorkManager> workManagerProvider;

  public OfflineBrushingsRetrieverWorker_Configurator_Factory(
      Provider<LazyWorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public OfflineBrushingsRetrieverWorker.Configurator get() {
    // Every call constructs a separate Configurator around the work manager the provider returns
    // at that moment. Sharing one configurator therefore depends on how this factory is used, not
    // on this method.
    return newInstance(workManagerProvider.get());
  }

  public static OfflineBrushingsRetrieverWorker_Configurator_Factory create(
      Provider<LazyWorkManager> workManagerProvider) {
    return new OfflineBrushingsRetrieverWorker_Configurator_Factory(workManagerProvider);
  }

  public static OfflineBrushingsRetrieverWorker.Configurator newInstance(
      LazyWorkManager workManager) {
    return new OfflineBrushingsRetrieverWorker.Configurator(workManager);
  }
}
