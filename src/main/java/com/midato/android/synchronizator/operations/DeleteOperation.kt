/*
 * Hides an item on this device at once and queues its deletion on the backend. An item bundle is
 * preferred; a package bundle is looked up only without one, and with neither the Completable
 * errors. Each path tracks the item as PENDING, marks the tracking entity deleted, hides the item
 * in the kind's data store, and only then enqueues the remote deletion.
 */
package com.midato.android.synchronizator.operations

import com.midato.android.synchronizator.QueueOperationExecutor
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Hides an item here at once and queues its deletion on the backend
 */
class DeleteOperation @Inject constructor(
    private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase,
    private val remoteDeleteQueueOperationFactory: RemoteDeleteQueueOperationFactory,
    private val queueOperationExecutor: QueueOperationExecutor
) {
    /**
     * Bundle lookups run at subscription, not when this is called.
     */
    fun runCompletable(item: SynchronizableItem): Completable = Completable.defer {
        val itemBundle = SynchronizationBundles.itemBundleFor(item)
        // Looked up only when there is no item bundle, so an item bundle always wins.
        val packageBundle = if (itemBundle == null) SynchronizationBundles.packageBundleFor(item) else null
        when {
            // Tracking is written twice: once to get a uuid, once with the deletion flag, and the
            // data store hides the item by that uuid.
            itemBundle != null ->
                updateTrackingStatusUseCase.updateOrCreateOnce(item, itemBundle, UploadStatus.PENDING)
                    .flatMap { updateTrackingStatusUseCase.markDeletedOnce(it) }
                    .flatMapCompletable { wrapper ->
                        itemBundle.dataStore.markAsDeletedCompletable(wrapper.uuid)
                            .doOnComplete { queueOperationExecutor.enqueue(remoteDeleteQueueOperationFactory.create(wrapper, itemBundle)) }
                    }
            // The item goes as a one-item package, and only the first wrapper is marked and
            // deleted.
            packageBundle != null ->
                updateTrackingStatusUseCase.updateOrCreateOnce(SynchronizablePackage(listOf(item)), packageBundle, UploadStatus.PENDING)
                    .flatMap { wrappers -> updateTrackingStatusUseCase.markDeletedOnce(wrappers.first()) }
                    .flatMapCompletable { wrapper ->
                        packageBundle.dataStore.markAsDeletedCompletable(listOf(wrapper.uuid))
                            .doOnComplete {
                                // Enqueued only after the local hide completes; if hiding fails,
                                // nothing is queued although tracking already records the
                                // deletion.
                                queueOperationExecutor.enqueue(remoteDeleteQueueOperationFactory.createPackage(listOf(wrapper), packageBundle))
                            }
                    }
            else -> Completable.error(IllegalStateException("No bundle for $item"))
        }
    }
}
