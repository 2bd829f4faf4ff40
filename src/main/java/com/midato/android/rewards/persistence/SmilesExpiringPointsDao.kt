/*
 * Room access to the expiring_points table. It offers a lookup of the earliest expiry from a given
 * day on, a bulk insert that replaces clashing rows, a full deletion, and replace, which runs the
 * deletion and then the insert.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.SmilesExpiringPointsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface SmilesExpiringPointsDao : Truncable {

    /** The first smiles to expire on or after [sinceDay] (epoch day); fails when none do */
    @Query(
        """
        SELECT * FROM expiring_points 
        WHERE expiration_day >= :sinceDay
        ORDER BY expiration_day 
        LIMIT 1
        """
    )
    /**
     * For example, with rows expiring on days 100 and 130 and sinceDay 110, the 130 row is
     * returned. With sinceDay 100 the day itself counts, so the 100 row is returned.
     */
    fun getNearestExpiringPointsOnce(sinceDay: Long): Single<SmilesExpiringPointsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(expiringPoints: List<SmilesExpiringPointsEntity>)

    /** The account's expiring smiles replace the stored ones */
    @Transaction
    fun replace(expiringPoints: List<SmilesExpiringPointsEntity>) {
        // blockingAwait runs the deletion on the calling thread and waits for it, so insert starts
        // only on an empty table.
        truncateCompletable().blockingAwait()
        insert(expiringPoints)
    }

    @Query("DELETE FROM expiring_points")
    override fun truncateCompletable(): Completable
}
