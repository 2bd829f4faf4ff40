package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

/**
 * The WeChat login linked to an account
 */
data class AccountWechat(
    @SerializedName("openid") val wcOpenId: String?,
    @SerializedName("union_id") val wcUnionId: String?,
    @SerializedName("access_token") val wcAccessToken: String?,
    @SerializedName("refresh_token") val wcRefreshToken: String?,
    @SerializedName("expires_in") val wcExpiresIn: Int?,
    @SerializedName("scope") val wcScope: String?
)
