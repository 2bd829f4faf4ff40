/*
 * Dagger factory for BrushHeadStatusSynchronizableApi, which needs a SyncBrushHeadDateUseCase and
 * a ToothbrushesForProfileUseCase. The creator factory in this package takes this type as one of
 * its three inputs.
 */
package com.midato.android.brushhead.sync;

import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.brushhead.usecase.SyncBrushHeadDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushHeadStatusSynchronizableApi_Factory implements Factory<BrushHeadStatusSynchronizableApi> {
    private final Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider;

    private final Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider;

    /**
     * Both providers are kept as given and only resolved inside get.
     */
    public BrushHeadStatusSynchronizableApi_Factory(
            Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider,
            Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
        this.syncBrushHeadDateUseCaseProvider = syncBrushHeadDateUseCaseProvider;
        this.toothbrushesForProfileUseCaseProvider = toothbrushesForProfileUseCaseProvider;
    }

    public static BrushHeadStatusSynchronizableApi_Factory create(
            Provider<SyncBrushHeadDateUseCase> syncBrushHeadDateUseCaseProvider,
            Provider<ToothbrushesForProfileUseCase> toothbrushesForProfileUseCaseProvider) {
        return new BrushHeadStatusSynchronizableApi_Factory(syncBrushHeadDateUseCaseProvider, toothbrushesForProfileUseCaseProvider);
    }

    /**
     * Passes the two use cases to the constructor in the order sync use case, then profile
     * toothbrushes use case.
     */
    public static BrushHeadStatusSynchronizableApi newInstance(
            SyncBrushHeadDateUseCase syncBrushHeadDateUseCase,
            ToothbrushesForProfileUseCase toothbrushesForProfileUseCase) {
        return new BrushHeadStatusSynchronizableApi(syncBrushHeadDateUseCase, toothbrushesForProfileUseCase);
    }

    @Override
    public BrushHeadStatusSynchronizableApi get() {
        // The sync use case provider is resolved before the toothbrushes provider, and every call
        // produces a new API object.
        return newInstance(syncBrushHeadDateUseCaseProvider.get(), toothbrushesForProfileUseCaseProvider.get());
    }
}
