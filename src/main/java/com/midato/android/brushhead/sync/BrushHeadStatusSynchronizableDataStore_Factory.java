/*
 * Dagger factory for BrushHeadStatusSynchronizableDataStore, whose one dependency is a
 * BrushHeadStatusSynchronizedVersions; get resolves that provider and newInstance passes the
 * result to the constructor.
 */
package com.midato.android.brushhead.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadStatusSynchronizableDataStore_Factory implements Factory<BrushHeadStatusSynchronizableDataStore> {
    private final Provider<BrushHeadStatusSynchronizedVersions> versionsProvider;

    public BrushHeadStatusSynchronizableDataStore_Factory(
            Provider<BrushHeadStatusSynchronizedVersions> versionsProvider) {
        this.versionsProvider = versionsProvider;
    }

    public static BrushHeadStatusSynchronizableDataStore_Factory create(
            Provider<BrushHeadStatusSynchronizedVersions> versionsProvider) {
        return new BrushHeadStatusSynchronizableDataStore_Factory(versionsProvider);
    }

    public static BrushHeadStatusSynchronizableDataStore newInstance(
            BrushHeadStatusSynchronizedVersions versions) {
        return new BrushHeadStatusSynchronizableDataStore(versions);
    }

    @Override
    public BrushHeadStatusSynchronizableDataStore get() {
        // A new data store is built on every call; whether its versions object is shared with the
        // key builder depends on the provider passed to create.
        return newInstance(versionsProvider.get());
    }
}
