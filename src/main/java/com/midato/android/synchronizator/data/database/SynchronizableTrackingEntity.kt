/*
 * Room entity holding one item's synchronization state, keyed by its uuid: its bundle key, upload
 * status, local deletion flag and count of failed attempts.
 */
package com.midato.android.synchronizator.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.UploadStatus
import java.util.UUID

/**
 * Synchronization state of one item (table `synchronizable_item_tracking`)
 */
@Entity(tableName = "synchronizable_item_tracking")
data class SynchronizableTrackingEntity(
    @PrimaryKey
    val uuid: UUID,
    val bundleKey: SynchronizableKey,
    val uploadStatus: UploadStatus,
    val isDeletedLocally: Boolean,
    val failedSyncAttempts: Int
) {
    /**
     * from always starts an entity as PENDING, not deleted locally, with zero failed attempts.
     */
    companion object {
        /** A new item, waiting to be sent */
        fun from(bundleKey: SynchronizableKey, uuid: UUID) =
            SynchronizableTrackingEntity(uuid, bundleKey, UploadStatus.PENDING, false, 0)
    }
}
