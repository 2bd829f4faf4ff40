/*
 * Room queries on the tutorial table, which holds one row per profile id.
 */
package com.midato.android.pirate.tuto.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.pirate.tuto.persistence.model.Tutorial

@Dao
interface TutorialDao {

    /**
     * A row with the same profile id is deleted and the new one inserted; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tutorial: Tutorial): Long

    @Query("DELETE FROM tutorial")
    fun deleteAll()

    /** The profile's tutorial, null before it saw anything */
    @Query("SELECT * FROM  tutorial WHERE profileId = :profile LIMIT 1")
    fun getTutorial(profile: Long): Tutorial?
}
