package com.midato.charts.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.charts.persistence.models.StatInternal
import io.reactivex.rxjava3.core.Maybe

@Dao
interface StatDao {
    /**
     * REPLACE swaps out any row with the same id. A stat with id 0 gets a newly generated id,
     * which is returned here.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stat: StatInternal): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(stats: List<StatInternal>): List<Long>

    /**
     * The lower bound is inclusive: with weekStartTime 1000, a stat at timestamp 1000 is returned
     * and one at 999 is not.
     */
    @Query("SELECT * FROM stat WHERE profile_id = :profileId AND timestamp >= :weekStartTime")
    fun readStatsSince(profileId: Long, weekStartTime: Long): Maybe<List<StatInternal>>

    @Query("SELECT * FROM stat WHERE profile_id = :profileId")
    fun getForProfile(profileId: Long): List<StatInternal>

    @Query("DELETE FROM stat WHERE profile_id = :profileId")
    fun deleteForProFile(profileId: Long)

    @Query("DELETE FROM stat")
    fun truncate()
}
