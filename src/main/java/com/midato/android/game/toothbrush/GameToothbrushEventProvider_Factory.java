/*
 * Builds GameToothbrushEventProvider objects for Dagger. create() only stores the two providers.
 * Each get() then pulls a fresh connection and lifecycle from them and passes both to newInstance,
 * which calls the constructor directly.
 */
package com.midato.android.game.toothbrush;

import androidx.lifecycle.Lifecycle;

import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameToothbrushEventProvider_Factory implements Factory<GameToothbrushEventProvider> {
  private final Provider<KLTBConnection> connectionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public GameToothbrushEventProvider_Factory(Provider<KLTBConnection> connectionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.connectionProvider = connectionProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public GameToothbrushEventProvider get() {
    return newInstance(connectionProvider.get(), lifecycleProvider.get());
  }

  public static GameToothbrushEventProvider_Factory create(
      Provider<KLTBConnection> connectionProvider, Provider<Lifecycle> lifecycleProvider) {
    return new GameToothbrushEventProvider_Factory(connectionProvider, lifecycleProvider);
  }

  /**
   * Callers that already hold a connection and lifecycle can use this static path and skip the
   * providers entirely.
   */
  public static GameToothbrushEventProvider newInstance(KLTBConnection connection,
      Lifecycle lifecycle) {
    return new GameToothbrushEventProvider(connection, lifecycle);
  }
}
