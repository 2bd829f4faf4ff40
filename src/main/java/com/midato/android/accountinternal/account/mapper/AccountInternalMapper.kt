/*
 * Converts between the in-memory account model and its persistence entity in both directions,
 * passing the same listed fields in the same order.
 */
package com.midato.android.accountinternal.account.mapper

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.model.AccountEntity

/**
 * Arguments are positional, so this order must track the AccountEntity constructor; swapping two
 * parameters of the same type would still compile and exchange their values.
 */
internal fun AccountInternal.toAccountEntity(): AccountEntity =
    AccountEntity(
        id,
        ownerProfileId,
        currentProfileId,
        refreshToken,
        accessToken,
        tokenExpires,
        email,
        isEmailVerified,
        dataVersion,
        isDigestEnabled,
        emailNewsletterSubscription,
        isAmazonDrsEnabled,
        pubId,
        appId,
        isBeta,
        phoneNumber,
        wcOpenId,
        wcUnionId,
        wcAccessToken,
        wcRefreshToken,
        wcExpiresIn,
        wcScope,
        uuid,
        updatedAtTimestamp,
        updatedAtZoneOffset
    )

/**
 * Mirror of toAccountEntity with the same positional order; the two must change together for the
 * listed fields to survive a round trip.
 */
internal fun AccountEntity.toAccountInternal(): AccountInternal =
    AccountInternal(
        id,
        ownerProfileId,
        currentProfileId,
        refreshToken,
        accessToken,
        tokenExpires,
        email,
        isEmailVerified,
        dataVersion,
        isDigestEnabled,
        emailNewsletterSubscription,
        isAmazonDrsEnabled,
        pubId,
        appId,
        isBeta,
        phoneNumber,
        wcOpenId,
        wcUnionId,
        wcAccessToken,
        wcRefreshToken,
        wcExpiresIn,
        wcScope,
        uuid,
        updatedAtTimestamp,
        updatedAtZoneOffset
    )
