/*
 * Request bodies for account calls, written by Gson under the snake_case keys given in
 * SerializedName. PhoneNumberData has no such annotations, so its keys are its property names.
 */
package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

data class EmailData(
    @SerializedName("email") val email: String,
    @SerializedName("apn_id") val apnId: String?
)

data class MagicLinkData(@SerializedName("authorization_code") val code: String)

data class LoginData(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)

/**
 * A phone number with the SMS code received and the token of that SMS
 */
data class PhoneNumberData(
    val phoneNumber: String,
    val verificationCode: String,
    val verificationToken: String
)
