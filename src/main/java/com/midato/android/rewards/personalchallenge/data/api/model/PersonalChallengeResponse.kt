package com.midato.android.rewards.personalchallenge.data.api.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * A profile's personal challenge as the backend has it (also the body sent to it, without [id])
 */
data class PersonalChallengeResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("objective") val objective: String,
    @SerializedName("level") val level: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("duration_unit") val durationUnit: String,
    @SerializedName("creation_date") val creationDate: OffsetDateTime,
    @SerializedName("update_date") val updateDate: OffsetDateTime,
    @SerializedName("completion_date") val completionDate: OffsetDateTime?,
    @SerializedName("progress") val progress: Int
)
