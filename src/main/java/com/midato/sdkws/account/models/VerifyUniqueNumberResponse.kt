/*
 * Gson-mapped response saying whether a phone number and a WeChat account are linked.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

data class VerifyUniqueNumberResponse(
  @SerializedName("phone_linked") val phoneLinked: Boolean,
  @SerializedName("wechat_linked") val wechatLinked: Boolean
)
