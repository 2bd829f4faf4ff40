/*
 * Declares the Room queries on the brushing table, per profile or across all profiles. Most reads
 * skip rows whose is_deleted_locally is set. A row can therefore be hidden by flagging it, found
 * again with getDeletedLocally, and removed for good with deleteByUUIDCompletable. Flowable reads
 * stay live, while Maybe and Single calls run once per subscription. Methods with plain return
 * types block the calling thread.
 */
package com.midato.sdkws.brushing.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import org.threeten.bp.OffsetDateTime

@JvmSuppressWildcards
@Dao
interface BrushingDao {
    /**
     * Blocking variant: runs on the caller's thread and returns null when the profile has no
     * visible brushing.
     */
    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp DESC LIMIT 1")
    fun getLastBrushingSession(profileId: Long): BrushingInternal?

    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp DESC LIMIT 1")
    fun getLastBrushingSessionMaybe(profileId: Long): Maybe<BrushingInternal>

    /**
     * Sorted ascending with LIMIT 1, so this is the oldest visible brushing. It completes empty
     * when there is none.
     */
    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp ASC LIMIT 1")
    fun getFirstBrushingSessionMaybe(profileId: Long): Maybe<BrushingInternal>

    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp ASC")
    fun getBrushings(profileId: Long): Maybe<List<BrushingInternal>>

    @Query("SELECT * FROM brushing WHERE game = :gameId AND profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp ASC")
    fun getBrushings(gameId: String, profileId: Long): Maybe<List<BrushingInternal>>

    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 ORDER BY timestamp ASC")
    fun brushingsFlowable(profileId: Long): Flowable<List<BrushingInternal>>

    /**
     * begin and end are both inclusive.
     */
    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND is_deleted_locally = 0 AND timestamp >= :begin AND timestamp <= :end ORDER BY timestamp ASC")
    fun getBrushingBetweenStream(profileId: Long, begin: OffsetDateTime, end: OffsetDateTime): Flowable<List<BrushingInternal>>

    @Query("SELECT * FROM brushing WHERE is_deleted_locally = 0 ORDER BY timestamp ASC")
    fun getNonDeletedBrushings(): Flowable<List<BrushingInternal>>

    /**
     * No ORDER BY, so rows come in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM brushing WHERE profile_id = :profileId AND issync = 0 AND is_deleted_locally = 0")
    fun getNonSynchronizedBrushing(profileId: Long): Maybe<List<BrushingInternal>>

    @Query("SELECT * FROM brushing WHERE is_deleted_locally = 1")
    fun getDeletedLocally(): Maybe<List<BrushingInternal>>

    /**
     * These two lookups, unlike the profile queries, also return rows flagged as deleted.
     */
    @Query("SELECT * FROM brushing WHERE uuid IN (:uuids)")
    fun getBrushingsByUUIDMaybe(uuids: List<UUID>): Maybe<List<BrushingInternal>>

    @Query("SELECT * FROM brushing WHERE backend_id IN (:backendIds)")
    fun getBrushingsMaybe(backendIds: List<Long>): Maybe<List<BrushingInternal>>

    /**
     * Emits true on a match and completes empty otherwise; flagged rows count too.
     */
    @Query("SELECT 1 FROM brushing WHERE profile_id = :profileId AND timestamp = :timestamp LIMIT 1")
    fun existsMaybe(profileId: Long, timestamp: Long): Maybe<Boolean>

    /**
     * With REPLACE, a row that clashes on a key or unique column is removed and the new one is
     * written. The new row id is emitted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrushingOnce(brushing: BrushingInternal): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBrushingsOnce(brushings: List<BrushingInternal>): Single<List<Long>>

    @Update
    fun update(brushing: BrushingInternal): Completable

    /**
     * Soft delete: rows stay in the table but drop out of every query that filters on
     * is_deleted_locally.
     */
    @Query("UPDATE brushing SET is_deleted_locally = 1 WHERE uuid IN (:uuids)")
    fun markAsDeletedByUUIDCompletable(uuids: List<UUID>): Completable

    @Query("DELETE FROM brushing WHERE uuid IN (:uuids)")
    fun deleteByUUIDCompletable(uuids: List<UUID>): Completable

    /**
     * Matches the rows of every profile at that time.
     */
    @Query("UPDATE brushing SET is_deleted_locally = 1 WHERE timestamp = :dateTime")
    fun flagAsDeletedByDateTime(dateTime: OffsetDateTime)

    @Query("DELETE FROM brushing WHERE profile_id = :profileId AND timestamp = :dateTime")
    fun delete(profileId: Long, dateTime: OffsetDateTime)

    @Query("DELETE FROM brushing WHERE timestamp = :dateTime")
    fun deleteByDateTime(dateTime: OffsetDateTime)

    /**
     * Removes the profile's unsynced rows, including ones already flagged as deleted.
     */
    @Query("DELETE FROM brushing WHERE profile_id = :profileId AND issync = 0")
    fun clearNonSynchronized(profileId: Long)

    @Query("DELETE FROM brushing")
    fun deleteAll()
}
