package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.threeten.bp.ZoneOffset

/**
 * Migration that:
 * - adds the account uuid column
 * - adds the update date time timestamp & zone offset columns
 */
object MigrationAddAccountUuidFrom12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable, so existing accounts get NULL uuid.
        database.execSQL("ALTER TABLE `account` ADD COLUMN `uuid` TEXT")
        // SQLite needs a DEFAULT to add a NOT NULL column; existing rows get 0.
        database.execSQL("ALTER TABLE `account` ADD COLUMN `updated_at_timestamp` INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `account` ADD COLUMN `updated_at_zone_offset` TEXT NOT NULL DEFAULT ${ZoneOffset.UTC.id}")
    }
}
