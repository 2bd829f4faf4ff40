/*
 * Supplies GameProgressSynchronizationKeyBuilder objects to Dagger from a single
 * GameSynchronizedVersions dependency. create() keeps the Provider. get() resolves it and
 * constructs a new key builder on every call. newInstance() constructs one from a given instance.
 */
package com.midato.android.game.synchronization.gameprogress;

import com.midato.android.game.synchronization.GameSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressSynchronizationKeyBuilder_Factory
    implements Factory<GameProgressSynchronizationKeyBuilder> {
  private final Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider;

  public GameProgressSynchronizationKeyBuilder_Factory(
      Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider) {
    this.gamesSynchronizedVersionsProvider = gamesSynchronizedVersionsProvider;
  }

  @Override
  public GameProgressSynchronizationKeyBuilder get() {
    // The versions object comes from the same Provider type that the game-progress datastore
    // factory uses. Whether the two share one instance depends on how that binding is scoped.
    return new GameProgressSynchronizationKeyBuilder(gamesSynchronizedVersionsProvider.get());
  }

  public static GameProgressSynchronizationKeyBuilder_Factory create(
      Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider) {
    return new GameProgressSynchronizationKeyBuilder_Factory(gamesSynchronizedVersionsProvider);
  }

  /** Proxies {@link GameProgressSynchronizationKeyBuilder#GameProgressSynchronizationKeyBuilder(GameSynchronizedVersions)}. */
  public static GameProgressSynchronizationKeyBuilder newInstance(
      GameSynchronizedVersions gamesSynchronizedVersions) {
    return new GameProgressSynchronizationKeyBuilder(gamesSynchronizedVersions);
  }
}
