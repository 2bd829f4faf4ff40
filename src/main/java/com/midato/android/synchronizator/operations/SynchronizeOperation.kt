/*
 * Starts a full synchronization by queuing a SynchronizeQueueOperation, which then runs on the
 * executor. That run marks the backend state as synchronizing and uploads pending changes. It then
 * builds one consumable per synchronization bundle and processes them in priority groups through
 * sortedGroup and parallel. The run ends when every group is done or a cancellation is seen.
 */
package com.midato.android.synchronizator.operations

import android.os.Handler
import com.midato.android.synchronizator.BundleConsumableBuilder
import com.midato.android.synchronizator.QueueOperationExecutor
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.android.synchronizator.operations.usecases.ProcessBundleConsumableUseCase
import com.midato.android.synchronizator.operations.usecases.UploadPendingUseCase
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Queues a full synchronization
 */
class SynchronizeOperation @Inject constructor(
    private val synchronizeQueueOperation: Provider<SynchronizeQueueOperation>,
    private val queueOperationExecutor: QueueOperationExecutor
) {
    /**
     * Takes the operation from the Provider on every call; enqueuing it is all that happens here.
     */
    fun run() = queueOperationExecutor.enqueue(synchronizeQueueOperation.get())
}

/**
 * A full synchronization: what waits here is sent, then what changed on the backend since the
 * versions held here is fetched and stored, kind after kind by priority.
 */
class SynchronizeQueueOperation @Inject internal constructor(
    private val bundleConsumableBuilder: BundleConsumableBuilder,
    private val uploadPendingUseCase: UploadPendingUseCase,
    private val processBundleConsumableUseCase: ProcessBundleConsumableUseCase,
    private val ongoingSynchronizationUseCase: BackendSynchronizationStateUseCase,
    private val synchronizationHandler: Handler
) : QueueOperation() {

    override fun run() {
        ongoingSynchronizationUseCase.onSynchronizationStarted()
        try {
            uploadPendingUseCase.upload(this)
            // A cancel during the upload skips the whole fetch phase; parallel checks again before
            // each priority group.
            if (isCanceled()) return
            bundleConsumableBuilder.buildBundleConsumablesOnce(SynchronizationBundles.bundles)
                .blockingGet()
                .sortedGroup { it.bundle.key() }
                .parallel(this, { priority -> Timber.d("Process: Priority: $priority") }) { consumable ->
                    processBundleConsumableUseCase.processCompletable(consumable)
                        .doOnError { Timber.w(it, "Processing ${consumable.bundle.key()} failed") }
                }
        } catch (e: RuntimeException) {
            Timber.w(e, "Synchronization failed")
        } finally {
            // This sits in finally, so the end is reported after success, failure or cancellation.
            // It is posted to the handler, so the state switches back on that handler's thread,
            // while the start was reported on the running thread.
            synchronizationHandler.post { ongoingSynchronizationUseCase.onSynchronizationFinished() }
        }
    }
}
