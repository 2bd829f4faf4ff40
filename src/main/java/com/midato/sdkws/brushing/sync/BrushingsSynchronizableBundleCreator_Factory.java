/*
 * Supplies BrushingsSynchronizableBundleCreator objects to Dagger by combining a
 * BrushingsSynchronizableApi, a BrushingsSynchronizableDatastore and a
 * BrushingsSynchronizationKeyBuilder taken from providers. The providers stored by the constructor
 * or by create are read only inside get, so the factory can exist before its dependencies do.
 * Every get call yields a new creator. newInstance builds the same way for callers that already
 * hold the three objects.
 */
package com.midato.sdkws.brushing.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingsSynchronizableBundleCreator_Factory
    implements Factory<BrushingsSynchronizableBundleCreator> {
  private final Provider<BrushingsSynchronizableApi> apiProvider;

  private final Provider<BrushingsSynchronizableDatastore> datastoreProvider;

  private final Provider<BrushingsSynchronizationKeyBuilder>
      synchronizeAccountKeyBuilderProvider;

  public BrushingsSynchronizableBundleCreator_Factory(
      Provider<BrushingsSynchronizableApi> apiProvider,
      Provider<BrushingsSynchronizableDatastore> datastoreProvider,
      Provider<BrushingsSynchronizationKeyBuilder> synchronizeAccountKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.synchronizeAccountKeyBuilderProvider = synchronizeAccountKeyBuilderProvider;
  }

  @Override
  public BrushingsSynchronizableBundleCreator get() {
    // The three providers are resolved at the moment of the call, left to right, so an exception
    // from any one of them stops construction before a creator exists.
    return new BrushingsSynchronizableBundleCreator(
        apiProvider.get(), datastoreProvider.get(), synchronizeAccountKeyBuilderProvider.get());
  }

  public static BrushingsSynchronizableBundleCreator_Factory create(
      Provider<BrushingsSynchronizableApi> apiProvider,
      Provider<BrushingsSynchronizableDatastore> datastoreProvider,
      Provider<BrushingsSynchronizationKeyBuilder> synchronizeAccountKeyBuilderProvider) {
    return new BrushingsSynchronizableBundleCreator_Factory(
        apiProvider, datastoreProvider, synchronizeAccountKeyBuilderProvider);
  }

  /** Proxies {@link BrushingsSynchronizableBundleCreator#BrushingsSynchronizableBundleCreator} constructor. */
  public static BrushingsSynchronizableBundleCreator newInstance(
      BrushingsSynchronizableApi api,
      BrushingsSynchronizableDatastore datastore,
      BrushingsSynchronizationKeyBuilder synchronizeAccountKeyBuilder) {
    return new BrushingsSynchronizableBundleCreator(api, datastore, synchronizeAccountKeyBuilder);
  }
}
