/*
 * Builds LifetimeAveragesSynchronizableBundleCreator from three providers: the synchronizable API,
 * the datastore and the key builder. get resolves each provider at call time, in constructor
 * order, and hands the results to newInstance, which calls the constructor; create is the static
 * entry that wraps the providers.
 */
package com.midato.lifetimeaverages.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifetimeAveragesSynchronizableBundleCreator_Factory implements Factory<LifetimeAveragesSynchronizableBundleCreator> {
  private final Provider<LifetimeAveragesSynchronizableApi> apiProvider;

  private final Provider<LifetimeAveragesSynchronizableDatastore> datastoreProvider;

  private final Provider<LifetimeAveragesSynchronizableKeyBuilder> keyBuilderProvider;

  public LifetimeAveragesSynchronizableBundleCreator_Factory(
      Provider<LifetimeAveragesSynchronizableApi> apiProvider,
      Provider<LifetimeAveragesSynchronizableDatastore> datastoreProvider,
      Provider<LifetimeAveragesSynchronizableKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public LifetimeAveragesSynchronizableBundleCreator get() {
    // Only providers are stored, so each get returns a new creator whose dependencies are whatever
    // the providers yield at that moment.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static LifetimeAveragesSynchronizableBundleCreator_Factory create(
      Provider<LifetimeAveragesSynchronizableApi> apiProvider,
      Provider<LifetimeAveragesSynchronizableDatastore> datastoreProvider,
      Provider<LifetimeAveragesSynchronizableKeyBuilder> keyBuilderProvider) {
    return new LifetimeAveragesSynchronizableBundleCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static LifetimeAveragesSynchronizableBundleCreator newInstance(
      LifetimeAveragesSynchronizableApi api, LifetimeAveragesSynchronizableDatastore datastore,
      LifetimeAveragesSynchronizableKeyBuilder keyBuilder) {
    return new LifetimeAveragesSynchronizableBundleCreator(api, datastore, keyBuilder);
  }
}
