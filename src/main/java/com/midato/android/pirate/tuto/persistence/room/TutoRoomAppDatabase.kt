/*
 * Room database holding only the tutorial table, stored in the named file.
 */
package com.midato.android.pirate.tuto.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import com.midato.android.pirate.tuto.persistence.model.Tutorial

/**
 * Changing Tutorial's columns needs a higher version and a migration, or Room fails when it opens
 * the existing file.
 */
@Database(entities = [Tutorial::class], version = 1)
abstract class TutoRoomAppDatabase : RoomDatabase() {

    abstract fun tutorialDao(): TutorialDao

    companion object {
        const val DATABASE_NAME = "midato-pirate-tuto.db"
    }
}
