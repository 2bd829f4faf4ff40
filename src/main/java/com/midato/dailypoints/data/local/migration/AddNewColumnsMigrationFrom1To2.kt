/*
 * Moves the daily points table from schema 1 to 2. It adds two integer columns that default to 0,
 * empties the table and sets the stored points version back to 0.
 */
package com.midato.dailypoints.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersions

/**
 * Version 2 splits each day's points into brushing points and other points. The stored days have
 * no split, so the version is reset and the next synchronization fetches them again.
 */
class AddNewColumnsMigrationFrom1To2(
    private val versions: DailyPointsSynchronizableVersions
) : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE daily_points ADD COLUMN brushings_points INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE daily_points ADD COLUMN other_points INTEGER NOT NULL DEFAULT 0")
        // Runs after both ALTER statements, so the table already has its new shape when its rows
        // are removed.
        database.execSQL("DELETE FROM daily_points")
        versions.dailyPointsVersion = 0
    }
}
