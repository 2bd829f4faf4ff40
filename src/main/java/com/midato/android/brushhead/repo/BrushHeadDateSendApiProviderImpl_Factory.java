/*
 * Dagger factory for BrushHeadDateSendApiProviderImpl, whose only dependency is an Android
 * Context; get pulls the Context from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.midato.android.brushhead.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadDateSendApiProviderImpl_Factory implements Factory<BrushHeadDateSendApiProviderImpl> {
    private final Provider<Context> contextProvider;

    public BrushHeadDateSendApiProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BrushHeadDateSendApiProviderImpl_Factory create(
            Provider<Context> contextProvider) {
        return new BrushHeadDateSendApiProviderImpl_Factory(contextProvider);
    }

    public static BrushHeadDateSendApiProviderImpl newInstance(Context context) {
        return new BrushHeadDateSendApiProviderImpl(context);
    }

    @Override
    public BrushHeadDateSendApiProviderImpl get() {
        // No instance is cached, so each call returns a separate object built from a new provider
        // lookup.
        return newInstance(contextProvider.get());
    }
}
