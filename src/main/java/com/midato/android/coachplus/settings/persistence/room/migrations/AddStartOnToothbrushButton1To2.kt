/*
 * Room step from schema 1 to 2 adding one integer column; without DEFAULT 0, a NOT NULL column
 * could not be added to a populated table.
 */
package com.midato.android.coachplus.settings.persistence.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 adds the start-on-toothbrush-button flag, off for existing rows
 */
internal class AddStartOnToothbrushButton1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE coach_settings ADD COLUMN startOnToothbrushButton INTEGER NOT NULL DEFAULT 0"
        )
    }
}
