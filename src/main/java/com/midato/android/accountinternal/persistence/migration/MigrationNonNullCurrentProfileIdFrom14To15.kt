/*
 * Rebuilds `account` so that `current_profile_id` becomes NOT NULL, going from schema 14 to 15.
 * The table is renamed to `tmp_accounts`, recreated under its old name with the stricter column,
 * filled from the renamed copy with fallbacks for NULLs, and then the copy is dropped. A rebuild
 * is needed because SQLite cannot tighten a column's constraint in place.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Database migration from version 14 to 15 */
internal object MigrationNonNullCurrentProfileIdFrom14To15 : Migration(14, 15) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Renaming first frees the name `account`. Without this step, the CREATE TABLE IF NOT
        // EXISTS below would create nothing and the old schema would stay.
        database.execSQL("ALTER TABLE account RENAME TO tmp_accounts")

        // `amazon_drs_enabled` carries no DEFAULT here, so every insert must supply it.
        // `updated_at_timestamp` and `updated_at_zone_offset` are NOT NULL, while `uuid` may be
        // NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `account` (\n" +
                "                `id` INTEGER NOT NULL, \n" +
                "                `owner_profile_id` INTEGER NOT NULL, \n" +
                "                `current_profile_id` INTEGER NOT NULL, \n" +
                "                `refresh_token` TEXT NOT NULL, \n" +
                "                `access_token` TEXT NOT NULL, \n" +
                "                `token_expires` TEXT NOT NULL, \n" +
                "                `email` TEXT, \n" +
                "                `email_verified` INTEGER NOT NULL, \n" +
                "                `data_version` INTEGER, \n" +
                "                `weekly_digest_subscription` INTEGER NOT NULL, \n" +
                "                `news_email_subscription` INTEGER NOT NULL, \n" +
                "                `amazon_drs_enabled` INTEGER NOT NULL, \n" +
                "                `pub_id` TEXT NOT NULL, \n" +
                "                `app_id` TEXT, \n" +
                "                `beta` INTEGER NOT NULL, \n" +
                "                `phone_number` TEXT, \n" +
                "                `wc_openid` TEXT, \n" +
                "                `wc_unionid` TEXT, \n" +
                "                `wc_access_token` TEXT, \n" +
                "                `wc_refresh_token` TEXT, \n" +
                "                `wc_expires_in` INTEGER, \n" +
                "                `wc_scope` TEXT, \n" +
                "                `uuid` TEXT, \n" +
                "                `updated_at_timestamp` INTEGER NOT NULL, \n" +
                "                `updated_at_zone_offset` TEXT NOT NULL, \n" +
                "                PRIMARY KEY(`id`))"
        )

        // A NULL `current_profile_id` falls back to the old row's `owner_profile_id`. A row with
        // current NULL and owner 7 is copied with both set to 7, while owner NULL and current 3
        // gives owner 0 and current 3. The fallback reads the raw old owner value, not the 0
        // substituted in the column before it, so each row needs at least one of the two. The
        // `updated_at_*` columns have no fallback and must already be non-null.
        database.execSQL(
            "INSERT INTO `account` \n" +
                "                (`id`, `owner_profile_id`, `current_profile_id`, `refresh_token`, \n" +
                "                    `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `weekly_digest_subscription`, `news_email_subscription`,\n" +
                "                    `amazon_drs_enabled`, `pub_id`, `app_id`, `beta`, `phone_number`, \n" +
                "                    `wc_openid`, `wc_unionid`, `wc_access_token`, `wc_refresh_token`, `wc_expires_in`, \n" +
                "                    `wc_scope`, `uuid`, `updated_at_timestamp`, `updated_at_zone_offset`) \n" +
                "                    \n" +
                "                    SELECT `id`, IFNULL(owner_profile_id, 0), IFNULL(current_profile_id, owner_profile_id), \n" +
                "                    `refresh_token`, `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `weekly_digest_subscription`, `news_email_subscription`, \n" +
                "                    `amazon_drs_enabled`, IFNULL(pub_id, \"\"), `app_id`, `beta`, \n" +
                "                    `phone_number`, `wc_openid`, `wc_unionid`, `wc_access_token`, `wc_refresh_token`,\n" +
                "                    `wc_expires_in`, `wc_scope`,\n" +
                "                     `uuid`, `updated_at_timestamp`, `updated_at_zone_offset` FROM tmp_accounts"
        )

        // After the copy, only the rebuilt `account` table is left.
        database.execSQL("DROP TABLE tmp_accounts")
    }
}
