/*
 * Builds CancelUpdateToothbrushWorkerHook objects from a LazyWorkManager provider and an
 * UpdateToothbrushWorkerNameProvider provider. get resolves the work manager first, then the name
 * provider, and passes both to newInstance. The same two dependency types also feed
 * UpdateToothbrushWorkerConfigurator_Factory in this package.
 */
package com.midato.pairing.worker;

import com.midato.android.worker.LazyWorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelUpdateToothbrushWorkerHook_Factory implements Factory<CancelUpdateToothbrushWorkerHook> {
  private final Provider<LazyWorkManager> workManagerProvider;

  private final Provider<UpdateToothbrushWorkerNameProvider> nameProvider;

  public CancelUpdateToothbrushWorkerHook_Factory(Provider<LazyWorkManager> workManagerProvider,
      Provider<UpdateToothbrushWorkerNameProvider> nameProvider) {
    this.workManagerProvider = workManagerProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * Yields a new hook on each call, and only the scoping of the providers decides whether the work
   * manager and name provider are shared.
   */
  @Override
  public CancelUpdateToothbrushWorkerHook get() {
    return newInstance(workManagerProvider.get(), nameProvider.get());
  }

  public static CancelUpdateToothbrushWorkerHook_Factory create(
      Provider<LazyWorkManager> workManagerProvider,
      Provider<UpdateToothbrushWorkerNameProvider> nameProvider) {
    return new CancelUpdateToothbrushWorkerHook_Factory(workManagerProvider, nameProvider);
  }

  public static CancelUpdateToothbrushWorkerHook newInstance(LazyWorkManager workManager,
      UpdateToothbrushWorkerNameProvider nameProvider) {
    return new CancelUpdateToothbrushWorkerHook(workManager, nameProvider);
  }
}
