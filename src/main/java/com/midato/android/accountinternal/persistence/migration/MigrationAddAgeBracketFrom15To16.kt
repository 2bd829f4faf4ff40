package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that adds age bracket column to profiles table
 */
object MigrationAddAgeBracketFrom15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable with no default, so existing profiles get NULL age_bracket.
        database.execSQL("ALTER TABLE `profiles` ADD COLUMN `age_bracket` TEXT")
    }
}
