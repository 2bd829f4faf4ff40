package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that adds new fields to support profile picture upload to cloud
 */
object MigrationAddSyncFieldsFrom11To12 : Migration(11, 12) {
    /**
     * Both columns are nullable; existing profiles start with NULL uuid and picture_to_upload.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `profiles` ADD COLUMN `uuid` TEXT")
        database.execSQL("ALTER TABLE `profiles` ADD COLUMN `picture_to_upload` TEXT")
    }
}
