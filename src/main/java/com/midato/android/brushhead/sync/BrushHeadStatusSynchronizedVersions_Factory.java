/*
 * Dagger factory for BrushHeadStatusSynchronizedVersions, built from a Context; the data store and
 * key builder factories in this package both take this type as their only input.
 */
package com.midato.android.brushhead.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadStatusSynchronizedVersions_Factory implements Factory<BrushHeadStatusSynchronizedVersions> {
    private final Provider<Context> contextProvider;

    public BrushHeadStatusSynchronizedVersions_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BrushHeadStatusSynchronizedVersions_Factory create(
            Provider<Context> contextProvider) {
        return new BrushHeadStatusSynchronizedVersions_Factory(contextProvider);
    }

    public static BrushHeadStatusSynchronizedVersions newInstance(Context context) {
        return new BrushHeadStatusSynchronizedVersions(context);
    }

    @Override
    public BrushHeadStatusSynchronizedVersions get() {
        // The Context provider is resolved on each call and a separate versions object is
        // constructed every time.
        return newInstance(contextProvider.get());
    }
}
