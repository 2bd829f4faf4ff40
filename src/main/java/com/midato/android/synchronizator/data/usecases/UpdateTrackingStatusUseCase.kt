/*
 * Writes upload status changes for tracked items and reads back which were already sent. Each
 * write maps the wrappers to new copies with the status set, stores their tracking entities and
 * emits those copies, all inside fromCallable, so nothing is written until subscription and a
 * storage failure becomes the Single's error. The create variants first get wrappers from the
 * provider, which gives an item its uuid, then apply the status. notSentOnce reads the stored
 * entities by uuid; an empty read becomes an empty list, so then every wrapper counts as not sent.
 */
package com.midato.android.synchronizator.data.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import com.midato.android.synchronizator.data.database.updateWrapper
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Records the synchronization state of items
 */
class UpdateTrackingStatusUseCase @Inject constructor(
    private val entityDataStore: SynchronizableTrackingEntityDataStore,
    private val wrapperProvider: SynchronizableItemWrapperProvider
) {
    /**
     * The emitted wrapper is the stored copy; the wrapper passed in still holds its old status.
     */
    fun updateOnce(wrapper: SynchronizableItemWrapper, uploadStatus: UploadStatus): Single<SynchronizableItemWrapper> =
        Single.fromCallable { wrapper.withUploadStatus(uploadStatus).also { entityDataStore.updateWrapper(it) } }

    /**
     * All wrappers get the same status and are stored in one call; an empty list stores nothing
     * and emits an empty list.
     */
    fun updateOnce(wrappers: List<SynchronizableItemWrapper>, uploadStatus: UploadStatus): Single<List<SynchronizableItemWrapper>> =
        Single.fromCallable { wrappers.map { it.withUploadStatus(uploadStatus) }.also { entityDataStore.updateWrappers(it) } }

    /** Those of [wrappers] whose sending has not been completed since they were read */
    fun notSentOnce(wrappers: List<SynchronizableItemWrapper>): Single<List<SynchronizableItemWrapper>> =
        entityDataStore.readMaybe(wrappers.map { it.uuid }).defaultIfEmpty(emptyList()).map { stored ->
            wrappers.filter { wrapper -> stored.none { it.uuid == wrapper.uuid && it.uploadStatus == UploadStatus.COMPLETED } }
        }

    /** Stores [item] if it has no uuid yet, then records [uploadStatus] for it */
    fun updateOrCreateOnce(
        item: SynchronizableItem,
        bundle: SynchronizableItemBundleRx,
        uploadStatus: UploadStatus
    ): Single<SynchronizableItemWrapper> =
        wrapperProvider.provideOnce(item, bundle).flatMap { updateOnce(it, uploadStatus) }

    /**
     * Package form of the single-item variant: all items of the package get the status together.
     */
    fun updateOrCreateOnce(
        synchronizablePackage: SynchronizablePackage,
        bundle: SynchronizablePackageBundleRx,
        uploadStatus: UploadStatus
    ): Single<List<SynchronizableItemWrapper>> =
        wrapperProvider.providePackageOnce(synchronizablePackage, bundle).flatMap { updateOnce(it, uploadStatus) }

    /** Records that [wrapper]'s item is deleted here and waits to be deleted on the backend */
    fun markDeletedOnce(wrapper: SynchronizableItemWrapper): Single<SynchronizableItemWrapper> =
        Single.fromCallable {
            // PENDING is set along with the deletion flag so the backend deletion counts as
            // waiting to be sent; both go in one write.
            wrapper.withDeletedLocally().withUploadStatus(UploadStatus.PENDING).also { entityDataStore.updateWrapper(it) }
        }
}
