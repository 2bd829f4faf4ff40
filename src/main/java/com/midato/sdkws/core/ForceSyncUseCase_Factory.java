/*
 * Dagger factory that builds a ForceSyncUseCase from a synchronization-state use case and a
 * connector, each taken from its own Provider. get() asks both providers on every call, so whether
 * instances are shared depends on how those providers are scoped. newInstance() skips providers
 * for callers that already hold both objects.
 */
package com.midato.sdkws.core;

import com.midato.android.synchronization.SynchronizationStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceSyncUseCase_Factory implements Factory<ForceSyncUseCase> {
  private final Provider<SynchronizationStateUseCase> synchronizationStateUseCaseProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public ForceSyncUseCase_Factory(
      Provider<SynchronizationStateUseCase> synchronizationStateUseCaseProvider,
      Provider<IMidatoConnector> connectorProvider) {
    this.synchronizationStateUseCaseProvider = synchronizationStateUseCaseProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public ForceSyncUseCase get() {
    // The arguments go to the ForceSyncUseCase constructor by position, state use case first and
    // connector second, so both must keep that order.
    return newInstance(synchronizationStateUseCaseProvider.get(), connectorProvider.get());
  }

  public static ForceSyncUseCase_Factory create(
      Provider<SynchronizationStateUseCase> synchronizationStateUseCaseProvider,
      Provider<IMidatoConnector> connectorProvider) {
    return new ForceSyncUseCase_Factory(
        synchronizationStateUseCaseProvider, connectorProvider);
  }

  public static ForceSyncUseCase newInstance(
      SynchronizationStateUseCase synchronizationStateUseCase, IMidatoConnector connector) {
    return new ForceSyncUseCase(synchronizationStateUseCase, connector);
  }
}
