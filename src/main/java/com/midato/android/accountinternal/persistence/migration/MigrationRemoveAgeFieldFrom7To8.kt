/*
 * Rebuilds the `profiles` table for schema 7 to 8 with exactly the columns listed below. Any other
 * column of the old table is not copied and disappears when the renamed table is dropped. The
 * steps run in the order rename, create, copy, drop, so the old rows stay readable until the copy
 * finishes.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Database migration from version 7 to 8 */
internal object MigrationRemoveAgeFieldFrom7To8 : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE profiles RENAME TO tmp_profiles")

        // `id` keeps AUTOINCREMENT, and the copy inserts ids explicitly. Each profile therefore
        // keeps its id, and SQLite continues new ids above the largest copied one.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS profiles\n" +
                "                (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                "                    `picture` TEXT, `picture_last_modifier` TEXT, \n" +
                "                    `first_name` TEXT NOT NULL, `points` INTEGER NOT NULL, \n" +
                "                    `is_owner_profile` INTEGER NOT NULL, `address_country` TEXT, `gender` TEXT, \n" +
                "                    `survey_handedness` TEXT, `account` INTEGER NOT NULL, \n" +
                "                    `brushing_number` INTEGER NOT NULL, `brushing_goal_time` INTEGER NOT NULL, \n" +
                "                    `coach_music` TEXT, `transition_sounds` INTEGER NOT NULL, \n" +
                "                    `created_at` TEXT NOT NULL, `birthday` TEXT, `exact_birthday` INTEGER NOT NULL, \n" +
                "                    `application` TEXT, `needs_update` INTEGER NOT NULL)"
        )

        // Every column is copied as is, with no IFNULL fallback. Old rows must already satisfy
        // each NOT NULL here, such as `first_name`, `points`, `account` and `needs_update`, or the
        // insert fails.
        database.execSQL(
            "INSERT INTO profiles\n" +
                "                (`id`, `picture`, `picture_last_modifier`, `first_name`, `points`, \n" +
                "                    `is_owner_profile`, `address_country`, `gender`, `survey_handedness`, `account`, \n" +
                "                    `brushing_number`, `brushing_goal_time`, `coach_music`, `transition_sounds`, \n" +
                "                    `created_at`, `birthday`, `exact_birthday`, `application`, `needs_update`)\n" +
                "                \n" +
                "                    SELECT `id`, `picture`, `picture_last_modifier`, `first_name`, `points`, \n" +
                "                    `is_owner_profile`, `address_country`, `gender`, `survey_handedness`, `account`, \n" +
                "                    `brushing_number`, `brushing_goal_time`, `coach_music`, `transition_sounds`, \n" +
                "                    `created_at`, `birthday`, `exact_birthday`, `application`, `needs_update` \n" +
                "                    FROM tmp_profiles"
        )

        // The drop comes last; until then the old rows are still held in tmp_profiles.
        database.execSQL("DROP TABLE tmp_profiles")
    }
}
