/*
 * Declares Room access to the prizes table: a bulk insert that replaces clashing rows, deletion of
 * every row, replace, which swaps the whole catalog in one transaction, and an Rx stream of all
 * stored prizes.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.Prize
import io.reactivex.rxjava3.core.Flowable

@Dao
abstract class PrizeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(prizes: List<Prize>)

    @Query("DELETE FROM prizes")
    abstract fun truncate()

    /** The catalog replaces the stored one */
    @Transaction
    open fun replace(prizes: List<Prize>) {
        // Deleting first makes prizes absent from the new list disappear; insertAll alone would
        // keep them next to the new ones.
        truncate()
        insertAll(prizes)
    }

    @Query("SELECT * FROM prizes")
    abstract fun prizesStream(): Flowable<List<Prize>>
}
