/*
 * Supplies GameProgressSynchronizableCreator objects to Dagger from three game-progress
 * dependencies: the synchronizable API, the datastore and the synchronization key builder. The
 * three Providers are captured once through create() or the constructor. Each get() resolves all
 * three in that order and builds a new creator. newInstance() builds one from instances supplied
 * directly.
 */
package com.midato.android.game.synchronization.gameprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressSynchronizableCreator_Factory
    implements Factory<GameProgressSynchronizableCreator> {
  private final Provider<GameProgressSynchronizableApi> apiProvider;

  private final Provider<GameProgressDatastore> datastoreProvider;

  /**
   * This Provider is resolved last in get(). Its own factory builds the key builder from
   * GameSynchronizedVersions, the same type the datastore factory also depends on.
   */
  private final Provider<GameProgressSynchronizationKeyBuilder>
      synchronizationKeyBuilderProvider;

  public GameProgressSynchronizableCreator_Factory(
      Provider<GameProgressSynchronizableApi> apiProvider,
      Provider<GameProgressDatastore> datastoreProvider,
      Provider<GameProgressSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.synchronizationKeyBuilderProvider = synchronizationKeyBuilderProvider;
  }

  @Override
  public GameProgressSynchronizableCreator get() {
    // Each Provider is queried once per call, so how each dependency is scoped decides whether
    // separate creators share it.
    return new GameProgressSynchronizableCreator(
        apiProvider.get(),
        datastoreProvider.get(),
        synchronizationKeyBuilderProvider.get());
  }

  public static GameProgressSynchronizableCreator_Factory create(
      Provider<GameProgressSynchronizableApi> apiProvider,
      Provider<GameProgressDatastore> datastoreProvider,
      Provider<GameProgressSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    return new GameProgressSynchronizableCreator_Factory(
        apiProvider, datastoreProvider, synchronizationKeyBuilderProvider);
  }

  /** Proxies {@link GameProgressSynchronizableCreator#GameProgressSynchronizableCreator(GameProgressSynchronizableApi, GameProgressDatastore, GameProgressSynchronizationKeyBuilder)}. */
  public static GameProgressSynchronizableCreator newInstance(
      GameProgressSynchronizableApi api,
      GameProgressDatastore datastore,
      GameProgressSynchronizationKeyBuilder synchronizationKeyBuilder) {
    return new GameProgressSynchronizableCreator(
        api, datastore, synchronizationKeyBuilder);
  }
}
