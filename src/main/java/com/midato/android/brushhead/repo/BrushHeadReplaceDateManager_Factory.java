/*
 * Dagger factory for BrushHeadReplaceDateManager, built from a single Context: create stores the
 * Context provider, and get resolves it and hands it to newInstance.
 */
package com.midato.android.brushhead.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadReplaceDateManager_Factory implements Factory<BrushHeadReplaceDateManager> {
    private final Provider<Context> contextProvider;

    public BrushHeadReplaceDateManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BrushHeadReplaceDateManager_Factory create(
            Provider<Context> contextProvider) {
        return new BrushHeadReplaceDateManager_Factory(contextProvider);
    }

    public static BrushHeadReplaceDateManager newInstance(Context context) {
        return new BrushHeadReplaceDateManager(context);
    }

    @Override
    public BrushHeadReplaceDateManager get() {
        // Every call constructs a new manager, since this factory keeps no instance between calls.
        return newInstance(contextProvider.get());
    }
}
