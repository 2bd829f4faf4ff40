/*
 * Gson shapes for challenge progress. completionTime is parsed by
 * SmilesHistoryCreationTimeTypeAdapter and, like completionDetails, may be null.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.midato.android.rewards.synchronization.SmilesHistoryCreationTimeTypeAdapter
import org.threeten.bp.ZonedDateTime

/**
 * A profile's progress in one challenge
 */
data class ChallengesItem(
    @SerializedName("challenge_id") val challengeId: Long,
    @SerializedName("completion_time")
    @JsonAdapter(SmilesHistoryCreationTimeTypeAdapter::class)
    val completionTime: ZonedDateTime?,
    @SerializedName("completion_details") val completionDetails: ChallengeCompletionDetails?,
    @SerializedName("percentage") val percentage: Int
)

/**
 * Holds the list found under the JSON key catalog.
 */
data class Progress(
    @SerializedName("catalog") val catalog: List<CatalogItem>
)
