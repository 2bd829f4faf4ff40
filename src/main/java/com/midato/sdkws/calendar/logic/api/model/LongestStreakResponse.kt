/*
 * Gson model of the longest-streak reply, which LongestStreakSynchronizableApi maps field by field
 * into LongestStreakEntity.
 */
package com.midato.sdkws.calendar.logic.api.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class LongestStreakResponse(
    @SerializedName("streak_length")
    val streakLength: Long,
    @SerializedName("streak_start")
    val streakStart: LocalDate,
    @SerializedName("streak_end")
    val streakEnd: LocalDate
)
