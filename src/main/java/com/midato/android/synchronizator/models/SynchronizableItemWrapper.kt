/*
 * Pairs an item with its tracking entity; the status getters read the entity, and each with-method
 * returns a new wrapper with a changed entity copy.
 */
package com.midato.android.synchronizator.models

import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntity
import java.util.UUID
import org.threeten.bp.ZonedDateTime

/**
 * An item with its synchronization state on this device
 */
data class SynchronizableItemWrapper(
    val synchronizableItem: SynchronizableItem,
    val trackingEntity: SynchronizableTrackingEntity
) {
    /**
     * Non-null even when the item's own uuid is null, as it comes from the tracking entity.
     */
    val uuid: UUID get() = trackingEntity.uuid
    val uploadStatus: UploadStatus get() = trackingEntity.uploadStatus
    val isDeletedLocally: Boolean get() = trackingEntity.isDeletedLocally
    val failedSyncAttempts: Int get() = trackingEntity.failedSyncAttempts
    val updatedAt: ZonedDateTime get() = synchronizableItem.updatedAt

    /**
     * Only the copy changes; it is not stored until a data store writes it.
     */
    fun withUploadStatus(uploadStatus: UploadStatus) = copy(trackingEntity = trackingEntity.copy(uploadStatus = uploadStatus))

    fun withDeletedLocally() = copy(trackingEntity = trackingEntity.copy(isDeletedLocally = true))

    /**
     * Adds one, e.g. 2 becomes 3, on the copy only.
     */
    fun increaseFailedSyncAttempts() =
        copy(trackingEntity = trackingEntity.copy(failedSyncAttempts = trackingEntity.failedSyncAttempts + 1))
}
