/*
 * Room DAO for the tracking table: a replacing batch insert, a blocking single read, Rx reads by
 * uuid list or by bundle key and statuses, a delete by uuid list and a truncate.
 */
package com.midato.android.synchronizator.data.database

import com.midato.android.commons.interfaces.Truncable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.UploadStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

@JvmSuppressWildcards
@Dao
interface SynchronizableTrackingEntityDao : Truncable {
    /**
     * A row whose uuid already exists is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(entities: List<SynchronizableTrackingEntity>)

    /**
     * Blocking; returns null when no row has the uuid.
     */
    @Query("SELECT * FROM synchronizable_item_tracking WHERE uuid = :uuid")
    fun read(uuid: UUID): SynchronizableTrackingEntity?

    @Query("SELECT * FROM synchronizable_item_tracking WHERE uuid IN (:uuids)")
    fun readMaybe(uuids: List<UUID>): Maybe<List<SynchronizableTrackingEntity>>

    /**
     * Rows of one bundle whose status is any of those listed.
     */
    @Query("SELECT * FROM synchronizable_item_tracking WHERE bundleKey = :bundleKey AND uploadStatus IN (:uploadStatus)")
    fun readByUploadStatusOnce(bundleKey: SynchronizableKey, uploadStatus: List<UploadStatus>): Single<List<SynchronizableTrackingEntity>>

    /**
     * Deletes only the rows whose uuid is listed.
     */
    @Query("DELETE FROM synchronizable_item_tracking WHERE uuid IN (:uuids)")
    fun deleteCompletable(uuids: List<UUID>): Completable

    @Query("DELETE FROM synchronizable_item_tracking")
    override fun truncateCompletable(): Completable
}
