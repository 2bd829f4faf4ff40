/*
 * Dagger Factory that builds a BrushingModeObserver from an InternalKLTBConnection and a
 * SynchronizeBrushingModeUseCaseImpl. get resolves both providers on each call and forwards them
 * to newInstance, which constructs a new observer every time. newInstance can also be called
 * directly with ready-made arguments.
 */
package com.midato.android.sdk.connection.brushingmode;

import com.midato.android.sdk.core.InternalKLTBConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingModeObserver_Factory implements Factory<BrushingModeObserver> {
  private final Provider<InternalKLTBConnection> connectionProvider;

  /**
   * This provider is typed to the concrete SynchronizeBrushingModeUseCaseImpl, so the graph must
   * provide that class itself, which is what SynchronizeBrushingModeUseCaseImpl_Factory produces.
   */
  private final Provider<SynchronizeBrushingModeUseCaseImpl> synchronizeBrushingModeUseCaseProvider;

  public BrushingModeObserver_Factory(
      Provider<InternalKLTBConnection> connectionProvider,
      Provider<SynchronizeBrushingModeUseCaseImpl> synchronizeBrushingModeUseCaseProvider) {
    this.connectionProvider = connectionProvider;
    this.synchronizeBrushingModeUseCaseProvider = synchronizeBrushingModeUseCaseProvider;
  }

  @Override
  public BrushingModeObserver get() {
    return newInstance(connectionProvider.get(), synchronizeBrushingModeUseCaseProvider.get());
  }

  public static BrushingModeObserver_Factory create(
      Provider<InternalKLTBConnection> connectionProvider,
      Provider<SynchronizeBrushingModeUseCaseImpl> synchronizeBrushingModeUseCaseProvider) {
    return new BrushingModeObserver_Factory(connectionProvider, synchronizeBrushingModeUseCaseProvider);
  }

  public static BrushingModeObserver newInstance(InternalKLTBConnection connection,
      SynchronizeBrushingModeUseCaseImpl synchronizeBrushingModeUseCase) {
    return new BrushingModeObserver(connection, synchronizeBrushingModeUseCase);
  }
}
