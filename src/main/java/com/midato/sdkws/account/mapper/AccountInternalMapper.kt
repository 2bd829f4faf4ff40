/*
 * Converts a server AccountResponse into the AccountInternal model. Nullable tokens become empty
 * strings, and the WeChat fields are null unless a wechat block is present. The update time is
 * stored as epoch seconds plus a zone offset.
 */
package com.midato.sdkws.account.mapper

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.sdkws.account.models.AccountResponse

internal fun AccountResponse.toInternal(): AccountInternal {
    // Both the timestamp and the offset come from updatedAtDateTime. For example, an updated_at of
    // 1970-01-01T00:01:00 gives updatedAtTimestamp 60 and offset UTC.
    val accountInternal =
        AccountInternal(
            id = id,
            ownerProfileId = ownerProfileId,

            // Missing tokens are stored as empty strings
            refreshToken = refreshToken ?: "",
            accessToken = accessToken ?: "",
            tokenExpires = tokenExpires ?: "",

            email = email,
            emailVerified = isEmailVerified,
            isWeeklyDigestEnabled = isWeeklyDigestEnabled,
            isNewsEmailSubscriptionEnabled = isNewsEmailSubscriptionEnabled,

            isAmazonDrsEnabled = isAmazonDrsEnabled,
            pubId = pubId,
            appId = appId,
            beta = isBeta,
            phoneNumber = phoneNumber,

            wcOpenId = wechat?.wcOpenId,
            wcUnionId = wechat?.wcUnionId,
            wcAccessToken = wechat?.wcAccessToken,
            wcRefreshToken = wechat?.wcRefreshToken,
            wcExpiresIn = wechat?.wcExpiresIn,
            wcScope = wechat?.wcScope,

            updatedAtTimestamp = updatedAtDateTime.toEpochSecond(),
            updatedAtZoneOffset = updatedAtDateTime.offset
        )

    // The response's profile list is attached after construction through the internalProfiles
    // property.
    accountInternal.internalProfiles = profiles

    return accountInternal
}
