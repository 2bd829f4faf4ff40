/*
 * Room access to the tiers table: a bulk insert that overwrites clashing rows, a full delete, and
 * a stream of every tier in level order.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.Tier
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class TiersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(tiers: List<Tier>)

    @Query("DELETE FROM tiers")
    abstract fun truncate()

    /** The catalog replaces the stored one */
    @Transaction
    open fun replace(tiers: List<Tier>) {
        // Deleting first drops tiers missing from the new list; both steps share one transaction,
        // so a failing insert also undoes the delete.
        truncate()
        insertAll(tiers)
    }

    @Query("SELECT * FROM tiers ORDER BY level")
    abstract fun tiersStream(): Flowable<List<Tier>>
}
