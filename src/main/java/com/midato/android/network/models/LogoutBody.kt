package com.midato.android.network.models

import com.google.gson.annotations.SerializedName

/**
 * Tokens to revoke on logout
 */
data class LogoutBody(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("access_token") val accessToken: String
)
