/*
 * Gson request body that reports whether the user rated the app.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

data class RateAppRequest(@SerializedName("rate_app") val appRated: Boolean)
