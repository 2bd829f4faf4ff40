package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

/**
 * A WeChat authorization code; when registering, with the token of the unknown WeChat account and
 * the owner profile to create
 */
data class LoginWeChatData(
    @SerializedName("code") val code: String,
    @SerializedName("token") val token: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("survey_handedness") val handedness: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("address_country") val country: String? = null,
    @SerializedName("brushing_goal_time") val brushingGoalTime: Int? = null,
    @SerializedName("picture") val picture: String? = null
)
