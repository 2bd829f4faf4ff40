/*
 * Binds three interfaces of the offline reading to their implementations, so Dagger hands out the
 * use case, the progress consumer and the notification manager wherever their interfaces are
 * injected.
 */
package com.midato.android.offlinebrushings.di

import com.midato.android.offlinebrushings.ExtractOfflineBrushingsUseCase
import com.midato.android.offlinebrushings.ExtractOfflineBrushingsUseCaseImpl
import com.midato.android.offlinebrushings.retriever.OfflineExtractionProgressConsumer
import com.midato.android.offlinebrushings.retriever.OfflineRetrieveStatusPublisherImpl
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverNotificationManager
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverNotificationManagerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class ExtractOfflineBrushingsModule {
    @Binds
    abstract fun bindsExtractOfflineBrushingsUseCase(impl: ExtractOfflineBrushingsUseCaseImpl): ExtractOfflineBrushingsUseCase

    /**
     * Status observers see the worker's reports only when they hold the same publisher instance
     * that the worker was given as its consumer.
     */
    @Binds
    abstract fun bindsProgressConsumer(impl: OfflineRetrieveStatusPublisherImpl): OfflineExtractionProgressConsumer

    @Binds
    abstract fun bindsNotificationManager(
        impl: OfflineBrushingsRetrieverNotificationManagerImpl
    ): OfflineBrushingsRetrieverNotificationManager
}
