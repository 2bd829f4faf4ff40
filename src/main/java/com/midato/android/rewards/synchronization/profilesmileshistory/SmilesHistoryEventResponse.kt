package com.midato.android.rewards.synchronization.profilesmileshistory

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.midato.android.rewards.synchronization.SmilesHistoryBrushingTimeTypeAdapter
import com.midato.android.rewards.synchronization.SmilesHistoryCreationTimeTypeAdapter
import org.threeten.bp.ZonedDateTime

/** One event of a profile's smiles history as the backend sends it */
data class SmilesHistoryEventResponse(
    @SerializedName("smiles") val smiles: Int,
    @SerializedName("message") val message: String,
    @SerializedName("creation_time")
    @JsonAdapter(SmilesHistoryCreationTimeTypeAdapter::class)
    val creationTime: ZonedDateTime,
    @SerializedName("event_type") val eventType: String,
    @SerializedName("challenge_id") val challengeId: Long? = null,
    @SerializedName("brushing_id") val brushingId: Long? = null,
    @SerializedName("brushing_type") val brushingType: String? = null,
    @SerializedName("tier_level") val tierLevel: Int? = null,
    @SerializedName("rewards_id") val rewardsId: Long? = null,
    @SerializedName("related_profile_id") val relatedProfileId: Long? = null,
    @SerializedName("brushing_time")
    @JsonAdapter(SmilesHistoryBrushingTimeTypeAdapter::class)
    val brushingTime: ZonedDateTime? = null
)
