/*
 * Subscribes to the trigger stream only while the app is in the background, and enqueues a worker
 * run on each emission. Every stop first disposes any earlier subscription, so at most one is
 * live, and a start disposes it.
 */
package com.midato.android.offlinebrushings.retriever

import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverTrigger
import com.midato.android.offlinebrushings.worker.OfflineBrushingsRetrieverWorker
import com.midato.android.utils.lifecycle.ApplicationLifecycleObserver
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * While the app is in the background, schedules the reading of the brushes each time one
 * connects; in the foreground the home screen reads them itself.
 */
class OfflineBrushingRetrieverMonitor @Inject constructor(
    private val retrieverTrigger: OfflineBrushingsRetrieverTrigger,
    private val workerConfigurator: OfflineBrushingsRetrieverWorker.Configurator
) : ApplicationLifecycleObserver {

    private var disposable: Disposable? = null

    override fun onApplicationStarted() {
        disposable?.dispose()
        disposable = null
    }

    override fun onApplicationStopped() {
        disposable?.dispose()
        disposable = retrieverTrigger.triggerStream()
            .subscribe({ workerConfigurator.configure() }, Timber::e)
    }
}
