/*
 * Dagger Factory that assembles a TiersSynchronizableCatalogBundleCreator from three
 * collaborators: the catalog API, the catalog datastore and the synchronization key builder. The
 * constructor, or create, stores the three providers. get resolves them in that order and forwards
 * them to newInstance, which passes them to the constructor in the same order. Every get returns a
 * new creator instance.
 */
package com.midato.android.rewards.synchronization.tiers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogBundleCreator_Factory
    implements Factory<TiersSynchronizableCatalogBundleCreator> {
  private final Provider<TiersSynchronizableCatalogApi> apiProvider;

  private final Provider<TiersSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider;

  public TiersSynchronizableCatalogBundleCreator_Factory(
      Provider<TiersSynchronizableCatalogApi> apiProvider,
      Provider<TiersSynchronizableCatalogDatastore> datastoreProvider,
      Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public TiersSynchronizableCatalogBundleCreator get() {
    // Providers are resolved lazily, once per call, so an exception from any of them propagates
    // from here and no creator is built.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static TiersSynchronizableCatalogBundleCreator_Factory create(
      Provider<TiersSynchronizableCatalogApi> apiProvider,
      Provider<TiersSynchronizableCatalogDatastore> datastoreProvider,
      Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider) {
    return new TiersSynchronizableCatalogBundleCreator_Factory(
        apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static TiersSynchronizableCatalogBundleCreator newInstance(
      TiersSynchronizableCatalogApi api,
      TiersSynchronizableCatalogDatastore datastore,
      TiersSynchronizationKeyBuilder keyBuilder) {
    return new TiersSynchronizableCatalogBundleCreator(api, datastore, keyBuilder);
  }
}
