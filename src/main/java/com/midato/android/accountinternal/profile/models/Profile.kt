/*
 * Turns a stored ProfileInternal into the app's Profile. Serialized gender, handedness and source
 * application go through their findBySerializedName lookups, and some fields are renamed on the
 * way.
 */
package com.midato.android.accountinternal.profile.models

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.commons.profile.AgeBracket
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.commons.profile.SourceApplication
import com.midato.android.commons.ApiConstants
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

data class Profile(
    override val id: Long,
    override val firstName: String,
    override val gender: Gender,
    override val handedness: Handedness,
    override val createdDate: String?,
    override val brushingGoalTime: Int,
    override val ageBracket: AgeBracket?,
    override val birthday: LocalDate?,
    override val pictureUrl: String?,
    override val pictureLastModifier: String?,
    override val sourceApplication: SourceApplication?,
    override val country: String?,
    val isOwnerProfile: Boolean,
    val brushingNumber: Int
) : IProfile {
    /**
     * Derived on each read, so it always follows gender; any gender other than MALE gives false.
     */
    override val isMale: Boolean get() = gender == Gender.MALE
    override val isRightHanded: Boolean get() = handedness == Handedness.RIGHT_HANDED

    /**
     * Parsed anew on each access with ApiConstants.DATETIME_FORMATTER; a null or differently
     * formatted createdDate makes the parse throw.
     */
    val creationDate: OffsetDateTime get() = OffsetDateTime.parse(createdDate, ApiConstants.DATETIME_FORMATTER)
}

/**
 * Field names differ between the two models: creationDate becomes createdDate, brushingTime
 * becomes brushingGoalTime and addressCountry becomes country. Everything else is copied as it is.
 */
fun ProfileInternal.toProfile(): Profile = Profile(
    id = id,
    firstName = firstName,
    gender = Gender.findBySerializedName(gender),
    handedness = Handedness.findBySerializedName(handedness),
    createdDate = creationDate,
    brushingGoalTime = brushingTime,
    ageBracket = ageBracket,
    birthday = birthday,
    pictureUrl = pictureUrl,
    pictureLastModifier = pictureLastModifier,
    sourceApplication = SourceApplication.findBySerializedName(sourceApplication),
    country = addressCountry,
    isOwnerProfile = isOwnerProfile,
    brushingNumber = brushingNumber
)
