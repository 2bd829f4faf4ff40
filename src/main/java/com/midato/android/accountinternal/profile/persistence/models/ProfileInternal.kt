/*
 * Profile model used both as the Room row of the profiles table and as the Gson shape of the
 * backend payload, with JSON names set by SerializedName. Gson leaves Transient fields out of
 * serialization. A new instance takes the current TrustedClock time, formatted with
 * ApiConstants.DATETIME_FORMATTER, as its creation date.
 */
package com.midato.android.accountinternal.profile.persistence.models

import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.models.toProfile
import com.midato.android.commons.ApiConstants
import com.midato.android.commons.profile.AgeBracket
import com.obsara.android.atlas.datetime.TrustedClock
import java.util.UUID
import org.threeten.bp.LocalDate

/**
 * A profile as stored (table `profiles`) and as exchanged with the backend. [pictureToUpload]
 * (a local file waiting to be sent), [needsUpdate] and [uuid] stay on this device.
 */
data class ProfileInternal(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("picture") var pictureUrl: String? = null,
    @SerializedName("picture_last_modifier") var pictureLastModifier: String? = null,
    @Transient var pictureToUpload: String? = null,
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("is_owner_profile") var isOwnerProfile: Boolean = false,
    @SerializedName("address_country") var addressCountry: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("survey_handedness") var handedness: String? = null,
    @SerializedName("account") var accountId: Int = 0,
    @SerializedName("brushing_number") var brushingNumber: Int = 0,
    @SerializedName("brushing_goal_time") var brushingTime: Int = DEFAULT_BRUSHING_GOAL_TIME,
    @SerializedName("created_at") var creationDate: String? = ApiConstants.DATETIME_FORMATTER.format(TrustedClock.getNowOffsetDateTime()),
    @SerializedName("birthday") var birthday: LocalDate? = null,
    @SerializedName("exact_birthday") var exactBirthday: Boolean = false,
    @SerializedName("application") var sourceApplication: String? = null,
    @Transient var needsUpdate: Boolean = false,
    @Transient var uuid: UUID? = null,
    @SerializedName("age_bracket") var ageBracket: AgeBracket? = null
) {
    /**
     * Gives the same result as the toProfile extension.
     */
    fun exportProfile(): Profile = toProfile()

    companion object {
        // Default brushingTime for profiles built without a goal.
        const val DEFAULT_BRUSHING_GOAL_TIME = 120
    }
}
