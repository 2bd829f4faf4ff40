/*
 * Room access to the trends table, one row per profile because profile_id is its key; every call
 * returns an Rx type that does its work on subscription.
 */
package com.midato.trends.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.trends.data.model.TrendsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface TrendsDao : Truncable {
    /**
     * REPLACE overwrites a profile's existing row instead of failing on the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trendsSummary: TrendsEntity): Completable

    @Query("DELETE FROM trends WHERE profile_id=:profileId")
    fun deleteByProfileIdCompletable(profileId: Long): Completable

    @Query("DELETE FROM trends")
    override fun truncateCompletable(): Completable

    /**
     * Emits again whenever the table changes.
     */
    @Query("SELECT * FROM trends WHERE profile_id == :profileId")
    fun getTrends(profileId: Long): Flowable<TrendsEntity>
}
