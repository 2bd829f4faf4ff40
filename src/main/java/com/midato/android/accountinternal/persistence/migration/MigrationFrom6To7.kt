/*
 * Adds a nullable `application` TEXT column to `profiles`; with no default given, every existing
 * row reads NULL there.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Database migration from version 6 to 7 */
internal object MigrationFrom6To7 : Migration(6, 7) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `profiles` ADD COLUMN `application` TEXT")
    }
}
