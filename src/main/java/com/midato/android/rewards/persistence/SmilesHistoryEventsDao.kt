/*
 * Room access to smiles_history_events, where each row carries a profileId. Entities are written
 * by insertAll or replace and read back either raw through read or as a stream that maps each
 * entity list to SmilesHistoryEvent models on every change.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class SmilesHistoryEventsDao : Truncable {

    /**
     * Emits the count now and again after writes to the table, including writes for other
     * profiles.
     */
    @Query("SELECT COUNT(*) FROM smiles_history_events WHERE profileId=:profileId")
    abstract fun countEvents(profileId: Long): Flowable<Int>

    @Query("DELETE FROM smiles_history_events WHERE profileId=:profileId")
    abstract fun deleteByProfileId(profileId: Long)

    /**
     * Kept protected so callers get mapped events through historyEventsStream instead of raw
     * entities.
     */
    @Query("SELECT * FROM smiles_history_events WHERE profileId=:profileId")
    protected abstract fun historyEventEntityStream(profileId: Long): Flowable<List<SmilesHistoryEventEntity>>

    /** The profile's history events, now and on each change; events of unknown types are left out */
    fun historyEventsStream(profileId: Long): Flowable<List<SmilesHistoryEvent>> =
        historyEventEntityStream(profileId).map { entities -> entities.mapNotNull { it.toHistoryEvent() } }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(result: List<SmilesHistoryEventEntity>)

    /**
     * For ids [7, 3, 9] where 9 is absent, this returns the rows for 3 and then 7, sorted by id
     * rather than in the order asked.
     */
    @Query("SELECT * FROM smiles_history_events WHERE id IN (:eventIds) ORDER BY id ASC")
    abstract fun read(eventIds: List<Long>): List<SmilesHistoryEventEntity>

    /** The events replace the stored history of the profiles they belong to */
    @Transaction
    open fun replace(result: List<SmilesHistoryEventEntity>) {
        // Events for profiles 1, 1 and 2 delete the stored history of profiles 1 and 2 once each
        // and then insert all three events. Other profiles keep their history, and an empty list
        // changes nothing.
        result.map { it.profileId }.toSet().forEach(::deleteByProfileId)
        insertAll(result)
    }

    @Query("DELETE FROM smiles_history_events")
    abstract override fun truncateCompletable(): Completable

    /**
     * Reads every stored event of all profiles once, without mapping and with no stream.
     */
    @Query("SELECT * FROM smiles_history_events")
    abstract fun read(): List<SmilesHistoryEventEntity>
}
