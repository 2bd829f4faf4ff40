/*
 * Gson request body that submits a verification code, with an optional duration and test flag.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName
import com.midato.android.network.TokenExpireConfiguration

data class ValidateCodeData(
    @SerializedName("code") val code: String,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("test") val test: Boolean?
) {
  /**
   * Takes duration from TokenExpireConfiguration.expireAfterSeconds; test is true whenever that
   * value is set, otherwise both are null.
   */
  constructor(code: String) : this(
      code = code,
      duration = TokenExpireConfiguration.expireAfterSeconds,
      test = if (TokenExpireConfiguration.expireAfterSeconds == null) null else true
  )
}
