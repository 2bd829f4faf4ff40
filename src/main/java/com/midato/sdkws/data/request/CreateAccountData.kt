package com.midato.sdkws.data.request

import com.google.gson.annotations.SerializedName

/**
 * A new account and its owner profile. Phone sign-ups carry the SMS code and token; Google ones
 * the id token (and the avatar to fetch, which is not sent).
 */
data class CreateAccountData(
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("verification_code") val verificationCode: String? = null,
    @SerializedName("verification_token") val verificationToken: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("survey_handedness") val handedness: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("address_country") val country: String? = null,
    @SerializedName("id_token") val googleIdToken: String? = null,
    @Transient val googleAvatarUrl: String? = null
)
