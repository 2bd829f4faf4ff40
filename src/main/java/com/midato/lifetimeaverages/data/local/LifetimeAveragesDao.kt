/*
 * Room access to the AverageMetrics table, which holds one row of averages per profile; reads come
 * back as a Flowable, while deletes and inserts are blocking calls.
 */
package com.midato.lifetimeaverages.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
internal interface LifetimeAveragesDao : Truncable {

    /**
     * The Flowable emits again whenever the table changes; Room emits nothing while no row matches
     * the profile.
     */
    @Query("SELECT * FROM AverageMetrics WHERE profile_id = :profileId")
    fun getAveragesFor(profileId: Long): Flowable<LifetimeAveragesEntity>

    @Query("DELETE FROM AverageMetrics WHERE profile_id = :profileId")
    fun deleteByProfileId(profileId: Long)

    /**
     * REPLACE overwrites any row with the same profile_id primary key, so this works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: LifetimeAveragesEntity)

    /**
     * Clears the rows of every profile, which meets the Truncable contract.
     */
    @Query("DELETE FROM AverageMetrics")
    override fun truncateCompletable(): Completable
}
