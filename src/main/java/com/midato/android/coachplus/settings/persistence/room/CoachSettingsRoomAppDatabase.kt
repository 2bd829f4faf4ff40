/*
 * Declares the version 3 Room database that holds the coach settings entity. Its Builder object
 * supplies the file name, the database class and the ordered migrations that bring an older file
 * up to the current version.
 */
package com.midato.android.coachplus.settings.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obsara.android.atlas.room.RoomDatabaseBuilder
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao
import com.midato.android.coachplus.settings.persistence.model.CoachSettingsEntity
import com.midato.android.coachplus.settings.persistence.room.migrations.AddEnableHighlightNextZone2To3
import com.midato.android.coachplus.settings.persistence.room.migrations.AddStartOnToothbrushButton1To2

@Database(
    entities = [CoachSettingsEntity::class],
    version = CoachSettingsRoomAppDatabase.DATABASE_VERSION,
    exportSchema = true
)
abstract class CoachSettingsRoomAppDatabase : RoomDatabase() {

    abstract fun coachSettingsDao(): CoachSettingsDao

    /**
     * Migrations chain 1→2 then 2→3, so a version 1 file runs both in turn. A new version needs
     * its own migration appended here.
     */
    object Builder : RoomDatabaseBuilder<CoachSettingsRoomAppDatabase>(
        databaseName = "midato-room-coach-settings.db",
        databaseClass = CoachSettingsRoomAppDatabase::class.java,
        migrations = arrayOf(
            AddStartOnToothbrushButton1To2(),
            AddEnableHighlightNextZone2To3()
        )
    )

    companion object {
        /**
         * The Database annotation reads this value, so raise it together with a new migration.
         */
        const val DATABASE_VERSION = 3
    }
}
