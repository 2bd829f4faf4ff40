/*
 * Supplies TrendsSynchronizableBundleCreator objects by resolving three providers, for the API,
 * the datastore and the key builder, and passing them to the creator's constructor. create builds
 * the factory from providers, get() resolves them on every call, and newInstance builds the
 * creator directly from resolved parts.
 */
package com.midato.trends.data.remote.synchronization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsSynchronizableBundleCreator_Factory implements Factory<TrendsSynchronizableBundleCreator> {
  private final Provider<TrendsSynchronizableApi> apiProvider;

  private final Provider<TrendsSynchronizableDatastore> datastoreProvider;

  private final Provider<TrendsSynchronizableKeyBuilder> keyBuilderProvider;

  public TrendsSynchronizableBundleCreator_Factory(Provider<TrendsSynchronizableApi> apiProvider,
      Provider<TrendsSynchronizableDatastore> datastoreProvider,
      Provider<TrendsSynchronizableKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public TrendsSynchronizableBundleCreator get() {
    // A new bundle creator is built on each call, since newInstance always calls the constructor.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static TrendsSynchronizableBundleCreator_Factory create(
      Provider<TrendsSynchronizableApi> apiProvider,
      Provider<TrendsSynchronizableDatastore> datastoreProvider,
      Provider<TrendsSynchronizableKeyBuilder> keyBuilderProvider) {
    return new TrendsSynchronizableBundleCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  /**
   * Parameters follow the constructor's order: API, datastore, key builder.
   */
  public static TrendsSynchronizableBundleCreator newInstance(TrendsSynchronizableApi api,
      TrendsSynchronizableDatastore datastore, TrendsSynchronizableKeyBuilder keyBuilder) {
    return new TrendsSynchronizableBundleCreator(api, datastore, keyBuilder);
  }
}
