/*
 * Builds BrushingsRepositoryImpl for Dagger from four providers, one per constructor argument. The
 * factory instance keeps the providers. On each get() it asks every provider for a value and
 * passes the values to newInstance, so each get() yields a new repository. create() builds that
 * factory from providers, and newInstance() builds the repository from values already in hand.
 */
package com.midato.sdkws.brushing.persistence.repo;

import com.midato.android.commons.interfaces.LocalBrushingsProcessor;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.brushing.BrushingApiManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrushingsRepositoryImpl_Factory implements Factory<BrushingsRepositoryImpl> {
  private final Provider<BrushingApiManager> brushingApiManagerProvider;

  private final Provider<BrushingsDatastore> brushingsDatastoreProvider;

  private final Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  public BrushingsRepositoryImpl_Factory(Provider<BrushingApiManager> brushingApiManagerProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.brushingApiManagerProvider = brushingApiManagerProvider;
    this.brushingsDatastoreProvider = brushingsDatastoreProvider;
    this.localBrushingsProcessorProvider = localBrushingsProcessorProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public BrushingsRepositoryImpl get() {
    // Providers are read in the constructor's parameter order: API manager, datastore, local
    // processor, synchronizator. Changing BrushingsRepositoryImpl's constructor means changing
    // this order and newInstance together.
    return newInstance(brushingApiManagerProvider.get(), brushingsDatastoreProvider.get(),
        localBrushingsProcessorProvider.get(), synchronizatorProvider.get());
  }

  public static BrushingsRepositoryImpl_Factory create(
      Provider<BrushingApiManager> brushingApiManagerProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<LocalBrushingsProcessor> localBrushingsProcessorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new BrushingsRepositoryImpl_Factory(brushingApiManagerProvider, brushingsDatastoreProvider,
        localBrushingsProcessorProvider, synchronizatorProvider);
  }

  /**
   * Takes values, not providers, so nothing is resolved here; the caller supplies every argument.
   */
  public static BrushingsRepositoryImpl newInstance(BrushingApiManager brushingApiManager,
      BrushingsDatastore brushingsDatastore, LocalBrushingsProcessor localBrushingsProcessor,
      Synchronizator synchronizator) {
    return new BrushingsRepositoryImpl(brushingApiManager, brushingsDatastore,
        localBrushingsProcessor, synchronizator);
  }
}
