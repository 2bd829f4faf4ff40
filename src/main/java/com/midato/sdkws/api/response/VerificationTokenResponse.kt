package com.midato.sdkws.api.response

import com.google.gson.annotations.SerializedName

/**
 * Answer to an SMS code request: the token to send back with the code
 */
data class VerificationTokenResponse(
    @SerializedName("verification_token") val verificationToken: String,
    @SerializedName("phone_number") val phoneNumber: String?
)
