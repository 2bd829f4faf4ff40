/*
 * JSON trends reply read by Gson; a missing coverage_diff leaves coverageDiff null.
 */
package com.midato.trends.data.model

import com.google.gson.annotations.SerializedName

data class TrendsResponse(
    @SerializedName("coverage_diff") val coverageDiff: Int?,
    @SerializedName("duration_diff") val durationDiffInSeconds: Int,
    @SerializedName("frequency_diff") val frequencyDiff: Float
)
