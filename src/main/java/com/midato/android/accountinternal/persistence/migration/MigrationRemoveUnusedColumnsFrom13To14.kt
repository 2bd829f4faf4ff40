/*
 * Rebuilds the profiles table for schema version 13 to 14 by creating a copy with only the kept
 * columns, moving every row into it, dropping the old table and renaming the copy. The four
 * statements must run in this order.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Migration that rebuilds the profiles table without its unused columns */
object MigrationRemoveUnusedColumnsFrom13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This column list is the version-14 shape of profiles and must match what Room expects
        // for that version. With IF NOT EXISTS, a leftover profiles_tmp is kept as is.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `profiles_tmp` 
                 (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                  `picture` TEXT, 
                  `picture_last_modifier` TEXT, 
                  `picture_to_upload` TEXT, 
                  `first_name` TEXT NOT NULL, 
                  `is_owner_profile` INTEGER NOT NULL, 
                  `address_country` TEXT, 
                  `gender` TEXT, 
                  `survey_handedness` TEXT, 
                  `account` INTEGER NOT NULL, 
                  `brushing_number` INTEGER NOT NULL, 
                  `brushing_goal_time` INTEGER NOT NULL,
                  `created_at` TEXT NOT NULL, 
                  `birthday` TEXT, 
                  `exact_birthday` INTEGER NOT NULL, 
                  `application` TEXT, 
                  `needs_update` INTEGER NOT NULL, 
                  `uuid` TEXT)"""
        )

        // Naming the columns on both sides makes the copy independent of the old column order and
        // keeps each id value. Any old row with a null in a NOT NULL column makes this insert
        // fail.
        database.execSQL(
            """INSERT INTO `profiles_tmp` 
                (`id`, `picture`, `picture_last_modifier`, `picture_to_upload`, `first_name`, 
                 `is_owner_profile`, `address_country`, `gender`, `survey_handedness`, 
                 `account`, `brushing_number`, `brushing_goal_time`, `created_at`, `birthday`,
                 `exact_birthday`, `application`, `needs_update`, `uuid`) 
                    
                 SELECT 
                 `id`, `picture`, `picture_last_modifier`, `picture_to_upload`, `first_name`, 
                 `is_owner_profile`, `address_country`, `gender`, `survey_handedness`,
                 `account`, `brushing_number`, `brushing_goal_time`, `created_at`, `birthday`,
                 `exact_birthday`, `application`, `needs_update`, `uuid`
                 FROM `profiles`"""
        )

        // The old table must be gone before the rename, since its name is still taken.
        database.execSQL("DROP TABLE `profiles`")

        // The copy takes the old name, so queries on profiles keep working.
        database.execSQL("ALTER TABLE `profiles_tmp` RENAME TO `profiles`")
    }
}
