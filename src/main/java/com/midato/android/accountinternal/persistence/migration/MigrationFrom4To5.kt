/*
 * Rebuilds the `account` table when moving the schema from version 4 to 5, because SQLite's ALTER
 * TABLE cannot make an existing column NOT NULL. The old table is renamed aside and a new
 * `account` is created with `owner_profile_id`, `pub_id` and `news_email_subscription` declared
 * NOT NULL. Rows are then copied across with fallbacks for those columns, and the renamed table is
 * dropped. The steps must keep this order: the copy reads from the renamed table, and the drop may
 * only remove it after the data has moved.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Database migration from version 4 to 5 */
internal object MigrationFrom4To5 : Migration(4, 5) {

    /**
     * Room calls this during the 4-to-5 upgrade. If any statement throws, the statements after it
     * never run.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creating tmp_account table

        database.execSQL("ALTER TABLE account RENAME TO tmp_account")

        // Creating final account table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `account` \n" +
                "                (`id` INTEGER NOT NULL, `owner_profile_id` INTEGER NOT NULL, \n" +
                "                    `current_profile_id` INTEGER, `facebook_id` TEXT, `refresh_token` TEXT NOT NULL, \n" +
                "                    `access_token` TEXT NOT NULL, `token_expires` TEXT NOT NULL, `email` TEXT, \n" +
                "                    `email_verified` INTEGER NOT NULL, `data_version` INTEGER, \n" +
                "                    `allow_data_collecting` INTEGER NOT NULL, `weekly_digest_subscription` INTEGER NOT NULL,\n" +
                "                    `news_email_subscription` INTEGER NOT NULL, `pub_id` TEXT NOT NULL, `app_id` TEXT,\n" +
                "                    `parental_consent` INTEGER, `beta` INTEGER NOT NULL, `phone_number` TEXT,\n" +
                "                    `wc_openid` TEXT, `wc_unionid` TEXT, `wc_access_token` TEXT, `wc_refresh_token` TEXT,\n" +
                "                    `wc_expires_in` INTEGER, `wc_scope` TEXT, PRIMARY KEY(`id`))"
        )

        // A NULL `owner_profile_id` becomes 0, and a NULL `pub_id` gets the IFNULL fallback.
        // `news_email_subscription` is the literal 0 for every row, whatever the old table held.
        // For example, an old row with a NULL owner is copied with owner 0 and subscription 0.
        database.execSQL(
            "INSERT INTO `account` \n" +
                "                (`id`, `owner_profile_id`, `current_profile_id`, `facebook_id`, `refresh_token`, \n" +
                "                    `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `allow_data_collecting`, `weekly_digest_subscription`,`news_email_subscription`,\n" +
                "                    `pub_id`, `app_id`, `parental_consent`, `beta`, `phone_number`, `wc_openid`, \n" +
                "                    `wc_unionid`, `wc_access_token`, `wc_refresh_token`, `wc_expires_in`, `wc_scope`) \n" +
                "                    \n" +
                "                    SELECT `id`, IFNULL(owner_profile_id, 0), `current_profile_id`, `facebook_id`, `refresh_token`, \n" +
                "                    `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `allow_data_collecting`, `weekly_digest_subscription`, 0, IFNULL(pub_id, \"\"), `app_id`,\n" +
                "                    `parental_consent`, `beta`, `phone_number`,\n" +
                "                    `wc_openid`, `wc_unionid`, `wc_access_token`, `wc_refresh_token`,\n" +
                "                    `wc_expires_in`, `wc_scope` FROM tmp_account"
        )

        // Runs only after the copy, so no rows are lost.
        database.execSQL("DROP TABLE tmp_account")
    }
}
