/*
 * Rebuilds `account` for schema 8 to 9 without `facebook_id`. The new table lacks that column and
 * the copy does not select it, so its data is lost when `tmp_accounts` is dropped.
 * `allow_data_collecting` is still present and copied, and `amazon_drs_enabled` is declared NOT
 * NULL DEFAULT 0. The rename must come before the create, because CREATE TABLE IF NOT EXISTS does
 * nothing while a table named `account` exists.
 */
package com.midato.android.accountinternal.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Database migration from version 8 to 9 */
internal object MigrationRemoveFacebookIdFieldFrom8To9 : Migration(8, 9) {

    /**
     * Room invokes this for the 8-to-9 step. A failing statement throws and leaves the rest unrun.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Creating tmp_account table

        database.execSQL("ALTER TABLE account RENAME TO tmp_accounts")

        // Creating final account table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `account` \n" +
                "                (`id` INTEGER NOT NULL, `owner_profile_id` INTEGER NOT NULL, \n" +
                "                    `current_profile_id` INTEGER, `refresh_token` TEXT NOT NULL, \n" +
                "                    `access_token` TEXT NOT NULL, `token_expires` TEXT NOT NULL, `email` TEXT, \n" +
                "                    `email_verified` INTEGER NOT NULL, `data_version` INTEGER, \n" +
                "                    `allow_data_collecting` INTEGER NOT NULL, `weekly_digest_subscription` INTEGER NOT NULL,\n" +
                "                    `news_email_subscription` INTEGER NOT NULL, `amazon_drs_enabled` INTEGER NOT NULL DEFAULT 0,\n" +
                "                    `pub_id` TEXT NOT NULL, `app_id` TEXT, `parental_consent` INTEGER, `beta` INTEGER NOT NULL, \n" +
                "                    `phone_number` TEXT, `wc_openid` TEXT, `wc_unionid` TEXT, `wc_access_token` TEXT, \n" +
                "                    `wc_refresh_token` TEXT, `wc_expires_in` INTEGER, `wc_scope` TEXT, PRIMARY KEY(`id`))"
        )

        // The SELECT list matches the INSERT column list by position, so adding or removing a
        // column means editing both lists together. Only `owner_profile_id` (NULL becomes 0) and
        // `pub_id` (NULL gets the IFNULL fallback) are repaired. `amazon_drs_enabled` and the
        // other NOT NULL columns are read directly, so a NULL there fails the insert rather than
        // taking the DEFAULT.
        database.execSQL(
            "INSERT INTO `account` \n" +
                "                (`id`, `owner_profile_id`, `current_profile_id`, `refresh_token`, \n" +
                "                    `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `allow_data_collecting`, `weekly_digest_subscription`, `news_email_subscription`,\n" +
                "                    `amazon_drs_enabled`, `pub_id`, `app_id`, `parental_consent`, `beta`, `phone_number`, \n" +
                "                    `wc_openid`, `wc_unionid`, `wc_access_token`, `wc_refresh_token`, `wc_expires_in`, \n" +
                "                    `wc_scope`) \n" +
                "                    \n" +
                "                    SELECT `id`, IFNULL(owner_profile_id, 0), `current_profile_id`, `refresh_token`, \n" +
                "                    `access_token`, `token_expires`, `email`, `email_verified`, `data_version`, \n" +
                "                    `allow_data_collecting`, `weekly_digest_subscription`, `news_email_subscription`, \n" +
                "                    `amazon_drs_enabled`, IFNULL(pub_id, \"\"), `app_id`, `parental_consent`, `beta`, \n" +
                "                    `phone_number`, `wc_openid`, `wc_unionid`, `wc_access_token`, `wc_refresh_token`,\n" +
                "                    `wc_expires_in`, `wc_scope` FROM tmp_accounts"
        )

        // Runs after the copy, so the old rows remain readable until they have moved.
        database.execSQL("DROP TABLE tmp_accounts")
    }
}
