/*
 * Dagger factory for BrushHeadStatusSynchronizationKeyBuilder, which depends only on
 * BrushHeadStatusSynchronizedVersions, the same type the data store factory in this package needs.
 * create wraps the versions provider, and get resolves it and hands it to newInstance.
 */
package com.midato.android.brushhead.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadStatusSynchronizationKeyBuilder_Factory implements Factory<BrushHeadStatusSynchronizationKeyBuilder> {
    private final Provider<BrushHeadStatusSynchronizedVersions> synchronizedVersionsProvider;

    public BrushHeadStatusSynchronizationKeyBuilder_Factory(
            Provider<BrushHeadStatusSynchronizedVersions> synchronizedVersionsProvider) {
        this.synchronizedVersionsProvider = synchronizedVersionsProvider;
    }

    public static BrushHeadStatusSynchronizationKeyBuilder_Factory create(
            Provider<BrushHeadStatusSynchronizedVersions> synchronizedVersionsProvider) {
        return new BrushHeadStatusSynchronizationKeyBuilder_Factory(synchronizedVersionsProvider);
    }

    public static BrushHeadStatusSynchronizationKeyBuilder newInstance(
            BrushHeadStatusSynchronizedVersions synchronizedVersions) {
        return new BrushHeadStatusSynchronizationKeyBuilder(synchronizedVersions);
    }

    @Override
    public BrushHeadStatusSynchronizationKeyBuilder get() {
        // Each call yields a fresh key builder; the factory itself keeps no instance between
        // calls.
        return newInstance(synchronizedVersionsProvider.get());
    }
}
