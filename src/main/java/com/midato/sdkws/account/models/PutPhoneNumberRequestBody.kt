/*
 * Body that sets an account's phone number, together with the token and code of its verification.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

data class PutPhoneNumberRequestBody(
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("verification_token") val verificationToken: String,
    @SerializedName("verification_code") val verificationCode: String
)
