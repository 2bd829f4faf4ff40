/*
 * Holds the signed-in account in memory: its ids, tokens, settings and update instant, plus the
 * profiles that came with it. Several constructor parameters are copied into mutable properties
 * with other names, and the owner profile is looked up among internalProfiles.
 */
package com.midato.android.accountinternal.internal

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.models.toProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.obsara.android.atlas.datetime.TrustedClock
import java.util.UUID
import org.threeten.bp.ZoneOffset

/**
 * The signed-in account as the SDK keeps it, with its tokens and, after a sign-in, its profiles.
 * [updatedAtTimestamp] and [updatedAtZoneOffset] are the account's last update instant (epoch
 * seconds) and offset.
 */
class AccountInternal(
    var id: Long = 0L,
    var ownerProfileId: Long = 0L,
    var currentProfileId: Long = ownerProfileId,
    var refreshToken: String = "",
    var accessToken: String = "",
    var tokenExpires: String = "",
    var email: String? = null,
    emailVerified: Boolean = false,
    var dataVersion: Int? = null,
    isWeeklyDigestEnabled: Boolean = false,
    isNewsEmailSubscriptionEnabled: Boolean = false,
    var isAmazonDrsEnabled: Boolean = false,
    var pubId: String = "",
    var appId: String? = null,
    beta: Boolean = false,
    var phoneNumber: String? = null,
    var wcOpenId: String? = null,
    var wcUnionId: String? = null,
    var wcAccessToken: String? = null,
    var wcRefreshToken: String? = null,
    var wcExpiresIn: Int? = null,
    var wcScope: String? = null,
    var uuid: UUID? = null,
    updatedAtTimestamp: Long = TrustedClock.getNowOffsetDateTime().toEpochSecond(),
    updatedAtZoneOffset: ZoneOffset = TrustedClock.getNowOffsetDateTime().offset
) {
    /**
     * Plain constructor parameters are copied here so that the properties can have names that
     * differ from the parameters, e.g. beta becomes isBeta.
     */
    var isEmailVerified: Boolean = emailVerified
    var isDigestEnabled: Boolean = isWeeklyDigestEnabled
    var emailNewsletterSubscription: Boolean = isNewsEmailSubscriptionEnabled
    var isBeta: Boolean = beta
    /**
     * The defaults take two separate TrustedClock readings, one for the epoch seconds and one for
     * the offset.
     */
    var updatedAtTimestamp: Long = updatedAtTimestamp
    var updatedAtZoneOffset: ZoneOffset = updatedAtZoneOffset

    /**
     * Profiles that came with the account from the backend; not stored with the account
     */
    var internalProfiles: List<ProfileInternal> = emptyList()

    /**
     * Returns null when no profile with that id is in internalProfiles, for instance while the
     * list is still empty.
     */
    fun getProfileInternalWithId(profileId: Long): ProfileInternal? = internalProfiles.firstOrNull { it.id == profileId }

    /**
     * The owner's profile must be in internalProfiles; when it is absent, the !! throws a
     * NullPointerException.
     */
    val ownerProfile: Profile
        get() = getProfileInternalWithId(ownerProfileId)!!.toProfile()

    /**
     * Makes the owner current again. A constructor call with no currentProfileId argument already
     * starts from the owner, e.g. ownerProfileId 5 gives currentProfileId 5.
     */
    fun setOwnerProfileAsCurrent() {
        currentProfileId = ownerProfileId
    }
}
