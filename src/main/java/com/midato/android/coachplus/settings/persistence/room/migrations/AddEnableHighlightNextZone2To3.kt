/*
 * Room step from schema 2 to 3; DEFAULT 0 is what lets SQLite add a NOT NULL column to a table
 * that already has rows.
 */
package com.midato.android.coachplus.settings.persistence.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 3 adds the highlight-next-zone flag, off for existing rows
 */
internal class AddEnableHighlightNextZone2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE coach_settings ADD COLUMN enable_highlight_next_zone INTEGER NOT NULL DEFAULT 0"
        )
    }
}
