/*
 * Builds the ProfileInternal that create and edit calls send to the backend and store, from an
 * app-side IProfile. Edited fields always come from the IProfile. Every other field comes from a
 * stored profile when one is given, or otherwise from a fresh one that holds only the account id.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import javax.inject.Inject

/**
 * Turns a profile the app edited into the form the backend and the database take
 */
class ProfileInternalMapper @Inject constructor() {

    /** [stored] gives what the app doesn't edit (ownership, device-only data) */
    fun toInternal(profile: IProfile, accountId: Long, stored: ProfileInternal? = null): ProfileInternal =
        (stored?.copy() ?: ProfileInternal(accountId = accountId.toInt())).apply {
            // These writes go to the copy of the stored profile, so the caller's stored instance
            // keeps its own field values.
            id = profile.id
            firstName = profile.firstName
            gender = profile.gender.serializedName
            handedness = profile.handedness.serializedName
            brushingTime = profile.brushingGoalTime
            ageBracket = profile.ageBracket
            birthday = profile.birthday
            addressCountry = profile.country
            sourceApplication = profile.sourceApplication?.serializedName
            // createdDate is applied only when it is non-null, so an IProfile without one keeps
            // the stored creationDate instead of clearing it.
            profile.createdDate?.let { creationDate = it }
        }
}
