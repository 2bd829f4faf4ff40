/*
 * Assembles PrizesSynchronizableCatalogBundleCreator objects from the prizes catalog API, its
 * datastore and PrizesSynchronizationKeyBuilder, following the same pattern as the personal
 * challenge bundle creator factory. The constructor and create only keep the three providers. Each
 * call to get resolves them in API, datastore, key builder order and passes them to a new creator.
 * newInstance serves callers that already hold all three objects.
 */
package com.midato.android.rewards.synchronization.prizes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogBundleCreator_Factory
    implements Factory<PrizesSynchronizableCatalogBundleCreator> {
  private final Provider<PrizesSynchronizableCatalogApi> apiProvider;

  private final Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider;

  public PrizesSynchronizableCatalogBundleCreator_Factory(
      Provider<PrizesSynchronizableCatalogApi> apiProvider,
      Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.prizesSynchronizationKeyBuilderProvider = prizesSynchronizationKeyBuilderProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two creators, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public PrizesSynchronizableCatalogBundleCreator get() {
    return new PrizesSynchronizableCatalogBundleCreator(
        apiProvider.get(), datastoreProvider.get(), prizesSynchronizationKeyBuilderProvider.get());
  }

  public static PrizesSynchronizableCatalogBundleCreator_Factory create(
      Provider<PrizesSynchronizableCatalogApi> apiProvider,
      Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider) {
    return new PrizesSynchronizableCatalogBundleCreator_Factory(
        apiProvider, datastoreProvider, prizesSynchronizationKeyBuilderProvider);
  }

  /**
   * Keep the argument order API, datastore, key builder to match the creator's constructor.
   */
  public static PrizesSynchronizableCatalogBundleCreator
      newInstance(
          PrizesSynchronizableCatalogApi api,
          PrizesSynchronizableCatalogDatastore datastore,
          PrizesSynchronizationKeyBuilder prizesSynchronizationKeyBuilder) {
    return new PrizesSynchronizableCatalogBundleCreator(api, datastore, prizesSynchronizationKeyBuilder);
  }
}
