/*
 * Builds GameSynchronizedVersions objects for Dagger from a Context obtained through a Provider.
 * Each get() asks the Provider for the Context and passes it to newInstance. Every call therefore
 * constructs a new object; this factory caches nothing.
 */
package com.midato.android.game.synchronization;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameSynchronizedVersions_Factory implements Factory<GameSynchronizedVersions> {
  private final Provider<Context> contextProvider;

  public GameSynchronizedVersions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameSynchronizedVersions get() {
    return newInstance(contextProvider.get());
  }

  public static GameSynchronizedVersions_Factory create(Provider<Context> contextProvider) {
    return new GameSynchronizedVersions_Factory(contextProvider);
  }

  public static GameSynchronizedVersions newInstance(Context context) {
    return new GameSynchronizedVersions(context);
  }
}
