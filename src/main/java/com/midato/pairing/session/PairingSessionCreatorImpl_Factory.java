/*
 * Builds PairingSessionCreatorImpl instances for Dagger's Factory interface from five injected
 * providers: account and profile ids, the account toothbrush repository, the service provider, the
 * connection provider and the brushing-mode sync use case. The constructor and create only store
 * the providers, and nothing is resolved until get runs. get pulls one value from each provider
 * and hands them to newInstance, which is the only place the constructor is called. newInstance
 * can also be called directly with ready-made dependencies, without going through any provider.
 */
package com.midato.pairing.session;

import com.midato.android.accountinternal.CurrentAccountAndProfileIdsProvider;
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingSessionCreatorImpl_Factory implements Factory<PairingSessionCreatorImpl> {
  private final Provider<CurrentAccountAndProfileIdsProvider> currentAccountAndProfileIdsProvider;

  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider;

  /**
   * Keeps the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public PairingSessionCreatorImpl_Factory(
      Provider<CurrentAccountAndProfileIdsProvider> currentAccountAndProfileIdsProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider) {
    this.currentAccountAndProfileIdsProvider = currentAccountAndProfileIdsProvider;
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.connectionProvider = connectionProvider;
    this.synchronizeBrushingModeUseCaseProvider = synchronizeBrushingModeUseCaseProvider;
  }

  /**
   * Each call resolves all five providers again, in left-to-right argument order, and returns a
   * new PairingSessionCreatorImpl. Whether the dependencies themselves are shared between calls
   * depends only on how each provider is scoped.
   */
  @Override
  public PairingSessionCreatorImpl get() {
    return newInstance(currentAccountAndProfileIdsProvider.get(), accountToothbrushRepositoryProvider.get(), serviceProvider.get(), connectionProvider.get(), synchronizeBrushingModeUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call rather than a
   * cached one.
   */
  public static PairingSessionCreatorImpl_Factory create(
      Provider<CurrentAccountAndProfileIdsProvider> currentAccountAndProfileIdsProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<SynchronizeBrushingModeUseCase> synchronizeBrushingModeUseCaseProvider) {
    return new PairingSessionCreatorImpl_Factory(currentAccountAndProfileIdsProvider, accountToothbrushRepositoryProvider, serviceProvider, connectionProvider, synchronizeBrushingModeUseCaseProvider);
  }

  public static PairingSessionCreatorImpl newInstance(
      CurrentAccountAndProfileIdsProvider currentAccountAndProfileIdsProvider,
      AccountToothbrushRepository accountToothbrushRepository, ServiceProvider serviceProvider,
      KLTBConnectionProvider connectionProvider,
      SynchronizeBrushingModeUseCase synchronizeBrushingModeUseCase) {
    return new PairingSessionCreatorImpl(currentAccountAndProfileIdsProvider, accountToothbrushRepository, serviceProvider, connectionProvider, synchronizeBrushingModeUseCase);
  }
}
