/*
 * Models the account JSON that Gson fills through the SerializedName keys, including tokens,
 * subscriptions, profiles and an optional WeChat block. It derives a zone-aware update time from
 * the offset-less updated_at value, so an updated_at of 08:30 becomes 08:30Z.
 */
package com.midato.sdkws.account.models

import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Gson sets fields by reflection, so a key missing from the JSON can leave null even in a
 * non-nullable property such as pubId.
 */
data class AccountResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("owner_profile_id") val ownerProfileId: Long,

    @SerializedName("email") val email: String?,
    @SerializedName("email_verified") val isEmailVerified: Boolean,

    @SerializedName("weekly_digest_subscription") val isWeeklyDigestEnabled: Boolean,
    @SerializedName("news_email_subscription") val isNewsEmailSubscriptionEnabled: Boolean,

    @SerializedName("amazon_drs_enabled") val isAmazonDrsEnabled: Boolean,
    @SerializedName("pubid") val pubId: String,
    @SerializedName("appid") val appId: String?,
    @SerializedName("beta") val isBeta: Boolean,
    @SerializedName("phone_number") val phoneNumber: String,

    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("token_expires") val tokenExpires: String?,

    @SerializedName("updated_at") val updatedAt: LocalDateTime?,
    @SerializedName("profiles") val profiles: List<ProfileInternal>,
    @SerializedName("wechat") val wechat: AccountWechat?
) {

    /**
     * [updatedAt] is OffsetDateTime without offset; it is read as UTC. If the field is missing,
     * this reports the failure and falls back to the current time
     */
    val updatedAtDateTime: OffsetDateTime
        get() = updatedAt?.let { OffsetDateTime.of(it, ZoneOffset.UTC) }
            ?: run {
                FailEarly.fail("Missing `updated_at` field")
                // The getter recomputes on every access, so repeated reads with updated_at missing
                // can return different times.
                TrustedClock.getNowOffsetDateTime()
            }
}
