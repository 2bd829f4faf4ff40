/*
 * Creates BrushingsSynchronizableDatastore objects from a BrushingsSynchronizedVersions, a
 * BrushingsDatastore and a LocalBrushingsProcessor. BrushingsSynchronizedVersions is also the only
 * input of BrushingsSynchronizationKeyBuilder_Factory, so the datastore and the key builder both
 * draw on whatever instance the graph binds for it. Providers are stored at construction and read
 * lazily in get, which builds a new datastore on each call, and newInstance takes already resolved
 * values.
 */
package com.midato.sdkws.brushing.sync;

import com.midato.android.commons.interfaces.LocalBrushingsProcessor;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrushingsSynchronizableDatastore_Factory
    implements Factory<BrushingsSynchronizableDatastore> {
  /**
   * Supplies the BrushingsSynchronizedVersions that becomes the first constructor argument, the
   * one the target constructor names versionPersistence.
   */
  private final Provider<BrushingsSynchronizedVersions> versionPersistenceProvider;

  private final Provider<BrushingsDatastore> brushingsDatastoreProvider;

  private final Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider;

  public BrushingsSynchronizableDatastore_Factory(
      Provider<BrushingsSynchronizedVersions> versionPersistenceProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider) {
    this.versionPersistenceProvider = versionPersistenceProvider;
    this.brushingsDatastoreProvider = brushingsDatastoreProvider;
    this.localBrushingsProcessorProvider = localBrushingsProcessorProvider;
  }

  @Override
  public BrushingsSynchronizableDatastore get() {
    // A provider that fails surfaces its error here, when get is called, not when the factory is
    // created.
    return new BrushingsSynchronizableDatastore(
        versionPersistenceProvider.get(),
        brushingsDatastoreProvider.get(),
        localBrushingsProcessorProvider.get());
  }

  public static BrushingsSynchronizableDatastore_Factory create(
      Provider<BrushingsSynchronizedVersions> versionPersistenceProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider) {
    return new BrushingsSynchronizableDatastore_Factory(
        versionPersistenceProvider, brushingsDatastoreProvider, localBrushingsProcessorProvider);
  }

  /** Proxies {@link BrushingsSynchronizableDatastore#BrushingsSynchronizableDatastore} constructor. */
  public static BrushingsSynchronizableDatastore newInstance(
      BrushingsSynchronizedVersions versionPersistence,
      BrushingsDatastore brushingsDatastore,
      LocalBrushingsProcessor localBrushingsProcessor) {
    return new BrushingsSynchronizableDatastore(
        versionPersistence, brushingsDatastore, localBrushingsProcessor);
  }
}
