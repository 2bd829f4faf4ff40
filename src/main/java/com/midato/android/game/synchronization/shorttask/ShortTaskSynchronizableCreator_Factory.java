/*
 * Supplies ShortTaskSynchronizableCreator objects to Dagger from the short-task synchronizable
 * API, datastore and synchronization key builder, in the same shape as the game-progress creator
 * factory. The constructor or create() captures three Providers once. get() resolves them in
 * declaration order and builds a new creator on each call. newInstance() takes the three instances
 * directly.
 */
package com.midato.android.game.synchronization.shorttask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortTaskSynchronizableCreator_Factory
    implements Factory<ShortTaskSynchronizableCreator> {
  private final Provider<ShortTaskSynchronizableApi> apiProvider;

  private final Provider<ShortTaskDatastore> datastoreProvider;

  /**
   * The key builder's factory builds it from GameSynchronizedVersions. This creator therefore
   * depends on that type only through the key builder, because the short-task datastore factory
   * takes only a DAO.
   */
  private final Provider<ShortTaskSynchronizationKeyBuilder>
      synchronizationKeyBuilderProvider;

  public ShortTaskSynchronizableCreator_Factory(
      Provider<ShortTaskSynchronizableApi> apiProvider,
      Provider<ShortTaskDatastore> datastoreProvider,
      Provider<ShortTaskSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.synchronizationKeyBuilderProvider = synchronizationKeyBuilderProvider;
  }

  @Override
  public ShortTaskSynchronizableCreator get() {
    // Makes three Provider lookups per call; none of the results is cached here.
    return new ShortTaskSynchronizableCreator(
        apiProvider.get(), datastoreProvider.get(), synchronizationKeyBuilderProvider.get());
  }

  public static ShortTaskSynchronizableCreator_Factory create(
      Provider<ShortTaskSynchronizableApi> apiProvider,
      Provider<ShortTaskDatastore> datastoreProvider,
      Provider<ShortTaskSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
    return new ShortTaskSynchronizableCreator_Factory(
        apiProvider, datastoreProvider, synchronizationKeyBuilderProvider);
  }

  /** Proxies {@link ShortTaskSynchronizableCreator#ShortTaskSynchronizableCreator(ShortTaskSynchronizableApi, ShortTaskDatastore, ShortTaskSynchronizationKeyBuilder)}. */
  public static ShortTaskSynchronizableCreator newInstance(
      ShortTaskSynchronizableApi api,
      ShortTaskDatastore datastore,
      ShortTaskSynchronizationKeyBuilder synchronizationKeyBuilder) {
    return new ShortTaskSynchronizableCreator(api, datastore, synchronizationKeyBuilder);
  }
}
