/*
 * Creates UpdateToothbrushWorkerConfigurator instances from three providers: the worker builder,
 * the lazy work manager and the worker name provider. get resolves them in that order and forwards
 * the values to newInstance, the only place the constructor runs. The builder and name provider
 * types both have no-argument factories in this package.
 */
package com.midato.pairing.worker;

import com.midato.android.worker.LazyWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateToothbrushWorkerConfigurator_Factory implements Factory<UpdateToothbrushWorkerConfigurator> {
  private final Provider<UpdateToothbrushWorkerBuilder> builderProvider;

  private final Provider<LazyWorkManager> workManagerProvider;

  private final Provider<UpdateToothbrushWorkerNameProvider> nameProvider;

  public UpdateToothbrushWorkerConfigurator_Factory(
      Provider<UpdateToothbrushWorkerBuilder> builderProvider,
      Provider<LazyWorkManager> workManagerProvider,
      Provider<UpdateToothbrushWorkerNameProvider> nameProvider) {
    this.builderProvider = builderProvider;
    this.workManagerProvider = workManagerProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * Each call builds a new configurator. UpdateToothbrushWorkerBuilder_Factory.get and
   * UpdateToothbrushWorkerNameProvider_Factory.get also return new objects, so if those factories
   * are wired in unscoped, every configurator gets its own builder and name provider.
   */
  @Override
  public UpdateToothbrushWorkerConfigurator get() {
    return newInstance(builderProvider.get(), workManagerProvider.get(), nameProvider.get());
  }

  public static UpdateToothbrushWorkerConfigurator_Factory create(
      Provider<UpdateToothbrushWorkerBuilder> builderProvider,
      Provider<LazyWorkManager> workManagerProvider,
      Provider<UpdateToothbrushWorkerNameProvider> nameProvider) {
    return new UpdateToothbrushWorkerConfigurator_Factory(builderProvider, workManagerProvider, nameProvider);
  }

  public static UpdateToothbrushWorkerConfigurator newInstance(
      UpdateToothbrushWorkerBuilder builder, LazyWorkManager workManager,
      UpdateToothbrushWorkerNameProvider nameProvider) {
    return new UpdateToothbrushWorkerConfigurator(builder, workManager, nameProvider);
  }
}
