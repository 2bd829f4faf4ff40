/*
 * Gson-mapped update payload for three account flags: weekly digest, news email subscription and
 * beta.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to null, so a caller can set only the flags it changes.
 */
data class UpdateAccountData(
  @SerializedName("weekly_digest_subscription") val isWeeklyDigestEnabled: Boolean? = null,
  @SerializedName("news_email_subscription") val isNewsEmailSubscriptionEnabled: Boolean? = null,
  @SerializedName("beta") val isBeta: Boolean? = null
)
