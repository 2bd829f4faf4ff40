/*
 * Room access to the coach_settings table: find emits the rows of one profile and emits again
 * whenever the table changes, save inserts a row or overwrites the one with the same profile_id,
 * and deleteAll empties the table.
 */
package com.midato.android.coachplus.settings.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.coachplus.settings.persistence.model.CoachSettingsEntity
import io.reactivex.rxjava3.core.Flowable

@Dao
interface CoachSettingsDao {

    @Query("SELECT * FROM  coach_settings WHERE profile_id = :profileId")
    fun find(profileId: Long): Flowable<List<CoachSettingsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(coachSettingsEntity: CoachSettingsEntity): Long

    @Query("DELETE FROM coach_settings")
    fun deleteAll()
}
