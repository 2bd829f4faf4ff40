/*
 * Supplies ShortTaskSynchronizationKeyBuilder objects to Dagger from a GameSynchronizedVersions,
 * the same dependency the game-progress key builder takes. create() stores the Provider. get()
 * resolves it and builds a new key builder on each call. newInstance() builds one from a given
 * versions object.
 */
package com.midato.android.game.synchronization.shorttask;

import com.midato.android.game.synchronization.GameSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskSynchronizationKeyBuilder_Factory
    implements Factory<ShortTaskSynchronizationKeyBuilder> {
  private final Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider;

  public ShortTaskSynchronizationKeyBuilder_Factory(
      Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider) {
    this.gamesSynchronizedVersionsProvider = gamesSynchronizedVersionsProvider;
  }

  @Override
  public ShortTaskSynchronizationKeyBuilder get() {
    // Whether this key builder and the game-progress one see the same versions object depends on
    // how that binding is scoped, not on this factory.
    return new ShortTaskSynchronizationKeyBuilder(gamesSynchronizedVersionsProvider.get());
  }

  public static ShortTaskSynchronizationKeyBuilder_Factory create(
      Provider<GameSynchronizedVersions> gamesSynchronizedVersionsProvider) {
    return new ShortTaskSynchronizationKeyBuilder_Factory(gamesSynchronizedVersionsProvider);
  }

  /** Proxies {@link ShortTaskSynchronizationKeyBuilder#ShortTaskSynchronizationKeyBuilder(GameSynchronizedVersions)}. */
  public static ShortTaskSynchronizationKeyBuilder newInstance(
      GameSynchronizedVersions gamesSynchronizedVersions) {
    return new ShortTaskSynchronizationKeyBuilder(gamesSynchronizedVersions);
  }
}
