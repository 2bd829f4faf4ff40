/*
 * Holds one account record, which Gson reads and writes under the snake_case keys given by each
 * SerializedName, while the companion names the account table and its columns. Fields marked
 * Transient are JVM transient, so Gson skips them by default. The uuid and updated-at fields
 * therefore live only in the row, not in JSON.
 */
package com.midato.android.accountinternal.persistence.model

import com.obsara.android.atlas.datetime.TrustedClock
import com.google.gson.annotations.SerializedName
import java.util.UUID
import org.threeten.bp.ZoneOffset

/**
 * Defaults are evaluated left to right, so currentProfileId can copy ownerProfileId, and
 * AccountEntity(ownerProfileId = 7) gets currentProfileId 7 unless one is passed. Because every
 * parameter has a default, Kotlin also emits a no-arg constructor, and a reader that uses it gets
 * these defaults for absent keys. The two updated-at fields read TrustedClock when they are not
 * supplied, giving epoch seconds and the current offset.
 */
data class AccountEntity(

    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("owner_profile_id")
    var ownerProfileId: Long = 0L,

    @SerializedName("current_profile_id")
    var currentProfileId: Long = ownerProfileId,

    @SerializedName("refresh_token")
    var refreshToken: String = "",

    @SerializedName("access_token")
    var accessToken: String = "",

    @SerializedName("token_expires")
    var tokenExpires: String = "",

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("email_verified")
    var isEmailVerified: Boolean = false,

    @SerializedName("data_version")
    var dataVersion: Int? = null,

    @SerializedName("weekly_digest_subscription")
    var isDigestEnabled: Boolean = false,

    @SerializedName("news_email_subscription")
    var emailNewsletterSubscription: Boolean = false,

    @SerializedName("amazon_drs_enabled")
    var isAmazonDrsEnabled: Boolean = false,

    @SerializedName("pubid")
    var pubId: String = "",

    @SerializedName("appid")
    var appId: String? = null,

    @SerializedName("beta")
    var isBeta: Boolean = false,

    @SerializedName("phone_number")
    var phoneNumber: String? = null,

    @SerializedName("wc_openid")
    var wcOpenId: String? = null,

    @SerializedName("wc_unionid")
    var wcUnionId: String? = null,

    @SerializedName("wc_access_token")
    var wcAccessToken: String? = null,

    @SerializedName("wc_refresh_token")
    var wcRefreshToken: String? = null,

    @SerializedName("wc_expires_in")
    var wcExpiresIn: Int? = null,

    @SerializedName("wc_scope")
    var wcScope: String? = null,

    @Transient var uuid: UUID? = null,

    @Transient var updatedAtTimestamp: Long =
        TrustedClock.getNowOffsetDateTime().toEpochSecond(),

    @Transient var updatedAtZoneOffset: ZoneOffset =
        TrustedClock.getNowOffsetDateTime().offset
) {

    // These constants name the account table and its columns, and code that builds or reads rows
    // should use them rather than the JSON keys. Only the table name and the two updated-at
    // columns are public; the rest are internal to the module.
    companion object {
        const val TABLE_NAME: String = "account"

        internal const val COLUMN_UUID = "uuid"

        internal const val COLUMN_ACCOUNT_ID = "id"
        internal const val COLUMN_CURRENT_PROFILE_ID = "current_profile_id"
        internal const val COLUMN_ACCOUNT_OWNER_PROFILE_ID = "owner_profile_id"
        /**
         * Both updated-at columns store one instant: seconds since the epoch plus the zone offset,
         * which together can rebuild the OffsetDateTime.
         */
        const val COLUMN_UPDATED_AT_TIMESTAMP = "updated_at_timestamp"
        const val COLUMN_UPDATED_AT_ZONE_OFFSET = "updated_at_zone_offset"

        internal const val COLUMN_ACCOUNT_REFRESH_TOKEN = "refresh_token"
        internal const val COLUMN_ACCOUNT_ACCESS_TOKEN = "access_token"
        internal const val COLUMN_ACCOUNT_TOKEN_EXPIRES = "token_expires"

        internal const val COLUMN_ACCOUNT_EMAIL = "email"
        internal const val COLUMN_ACCOUNT_EMAIL_VERIFIED = "email_verified"

        internal const val COLUMN_ACCOUNT_DATA_VERSION = "data_version"

        internal const val COLUMN_ACCOUNT_DIGEST_SUBSCRIPTION = "weekly_digest_subscription"
        internal const val COLUMN_ACCOUNT_EMAIL_NEWSLETTER_SUBSCRIPTION =
            "news_email_subscription"

        internal const val COLUMN_ACCOUNT_AMAZON_DRS_ENABLED = "amazon_drs_enabled"

        /**
         * This column and app_id differ from their JSON keys "pubid" and "appid", so rows and JSON
         * must each be mapped with their own names.
         */
        internal const val COLUMN_ACCOUNT_PUB_ID = "pub_id"

        internal const val COLUMN_ACCOUNT_APP_ID = "app_id"

        internal const val COLUMN_ACCOUNT_BETA = "beta"

        internal const val COLUMN_ACCOUNT_PHONE_NUMBER = "phone_number"

        internal const val COLUMN_ACCOUNT_WC_OPEN_ID = "wc_openid"
        internal const val COLUMN_ACCOUNT_WC_UNION_ID = "wc_unionid"
        internal const val COLUMN_ACCOUNT_WC_ACCESS_TOKEN = "wc_access_token"
        internal const val COLUMN_ACCOUNT_WC_REFRESH_TOKEN = "wc_refresh_token"
        internal const val COLUMN_ACCOUNT_WC_EXPIRES_IN = "wc_expires_in"
        internal const val COLUMN_ACCOUNT_WC_SCOPE = "wc_scope"
    }
}
