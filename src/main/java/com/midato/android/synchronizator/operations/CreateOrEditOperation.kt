/*
 * Saves an item's tracking as PENDING and queues its remote creation or edit. An item whose kind
 * has an item bundle goes alone; otherwise it goes as a one-item package. Queuing happens only
 * after the tracking write succeeds, so a failed write queues nothing. Single.defer makes the
 * bundle lookup run at subscription.
 */
package com.midato.android.synchronizator.operations

import com.midato.android.synchronizator.QueueOperationExecutor
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import com.midato.android.synchronizator.models.toPackage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Stores an item here (marked as waiting to be sent) and queues sending it to the backend
 */
class CreateOrEditOperation @Inject constructor(
    private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase,
    private val remoteCreateOrEditOperationFactory: RemoteCreateOrEditQueueOperationFactory,
    private val queueOperationExecutor: QueueOperationExecutor
) {
    /** Emits the item as stored here (with its uuid) */
    fun runOnce(item: SynchronizableItem): Single<SynchronizableItem> = Single.defer {
        // Null means the kind is synchronized only in packages.
        val itemBundle = SynchronizationBundles.itemBundleFor(item)
        if (itemBundle != null) {
            // This also gives the item a uuid when it has none, and the queued operation gets the
            // stored wrapper.
            updateTrackingStatusUseCase.updateOrCreateOnce(item, itemBundle, UploadStatus.PENDING)
                .doOnSuccess { queueOperationExecutor.enqueue(remoteCreateOrEditOperationFactory.create(it, itemBundle)) }
                .map { it.synchronizableItem }
        } else {
            // The package holds one item, so the first result is that item.
            runOnce(listOf(item).toPackage()).map { it.first() }
        }
    }

    /**
     * Items are expected to be of one kind, since only the first one picks the bundle.
     */
    fun runOnce(synchronizablePackage: SynchronizablePackage): Single<SynchronizablePackage> = Single.defer {
        // An empty package or a kind without a package bundle ends in an error before anything is
        // stored.
        val packageBundle = synchronizablePackage.firstOrNull()?.let { SynchronizationBundles.packageBundleFor(it) }
            ?: return@defer Single.error(IllegalStateException("No bundle for $synchronizablePackage"))
        // Emits the items as stored, in the order of the returned wrappers.
        updateTrackingStatusUseCase.updateOrCreateOnce(synchronizablePackage, packageBundle, UploadStatus.PENDING)
            .doOnSuccess { queueOperationExecutor.enqueue(remoteCreateOrEditOperationFactory.createPackage(it, packageBundle)) }
            .map { wrappers -> SynchronizablePackage(wrappers.map { it.synchronizableItem }) }
    }
}

/**
 * An edited item: its update time is now, then it goes as a [CreateOrEditOperation]
 */
class UpdateOperation @Inject constructor(
    private val createOrEditOperation: CreateOrEditOperation
) {
    /**
     * The update time is set to the current UTC time before the item is stored and queued.
     */
    fun runOnce(item: SynchronizableItem): Single<SynchronizableItem> =
        createOrEditOperation.runOnce(item.withUpdatedAt(com.obsara.android.atlas.datetime.TrustedClock.getNowZonedDateTimeUTC()))
}
