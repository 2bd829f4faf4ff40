/*
 * Dagger factory for BrushHeadStatusSynchronizableCreator, which combines the synchronizable API,
 * its data store and a synchronization key builder. The data store and key builder factories in
 * this package each take a BrushHeadStatusSynchronizedVersions, so whether the creator sees one
 * shared versions object depends on how those providers are scoped, which this factory does not
 * decide.
 */
package com.midato.android.brushhead.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadStatusSynchronizableCreator_Factory implements Factory<BrushHeadStatusSynchronizableCreator> {
    private final Provider<BrushHeadStatusSynchronizableApi> apiProvider;

    private final Provider<BrushHeadStatusSynchronizableDataStore> dataStoreProvider;

    private final Provider<BrushHeadStatusSynchronizationKeyBuilder> synchronizationKeyBuilderProvider;

    /**
     * Holds the three providers without resolving them, so no dependency is created until get.
     */
    public BrushHeadStatusSynchronizableCreator_Factory(
            Provider<BrushHeadStatusSynchronizableApi> apiProvider,
            Provider<BrushHeadStatusSynchronizableDataStore> dataStoreProvider,
            Provider<BrushHeadStatusSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
        this.apiProvider = apiProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.synchronizationKeyBuilderProvider = synchronizationKeyBuilderProvider;
    }

    public static BrushHeadStatusSynchronizableCreator_Factory create(
            Provider<BrushHeadStatusSynchronizableApi> apiProvider,
            Provider<BrushHeadStatusSynchronizableDataStore> dataStoreProvider,
            Provider<BrushHeadStatusSynchronizationKeyBuilder> synchronizationKeyBuilderProvider) {
        return new BrushHeadStatusSynchronizableCreator_Factory(apiProvider, dataStoreProvider, synchronizationKeyBuilderProvider);
    }

    public static BrushHeadStatusSynchronizableCreator newInstance(
            BrushHeadStatusSynchronizableApi api, BrushHeadStatusSynchronizableDataStore dataStore,
            BrushHeadStatusSynchronizationKeyBuilder synchronizationKeyBuilder) {
        // Argument order is API, data store, key builder, matching both create and get.
        return new BrushHeadStatusSynchronizableCreator(api, dataStore, synchronizationKeyBuilder);
    }

    @Override
    public BrushHeadStatusSynchronizableCreator get() {
        // Resolves the API first, then the data store, then the key builder, and returns a new
        // creator each time.
        return newInstance(apiProvider.get(), dataStoreProvider.get(), synchronizationKeyBuilderProvider.get());
    }
}
