package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

/**
 * Token that lets a partner service (the app's own backend) identify the signed-in account
 */
data class PrivateAccessToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long
)
