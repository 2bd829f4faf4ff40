/*
 * Gson request body pairing a phone number with the verification token and code that verify it.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

data class VerifyUniqueNumberRequest(
  @SerializedName("phone_number") val phoneNumber: String,
  @SerializedName("verification_token") val verificationToken: String,
  @SerializedName("verification_code") val verificationCode: String
)
