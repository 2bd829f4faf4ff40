/*
 * Parses the server's daily points list, where each entry carries a date and three point counts.
 * The challenges_pts field lands in otherPoints, so the local model calls challenge points
 * "other".
 */
package com.midato.dailypoints.data.model

import com.obsara.android.atlas.shared.failearly.FailEarly
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class DailyPointsResponse(
    @SerializedName("daily_points") val dailyPoints: List<DailyPoints>
) {
    data class DailyPoints(
        @SerializedName("date") val date: LocalDate,
        @SerializedName("total_pts") val totalPoints: Int,
        @SerializedName("brushings_pts") val brushingsPoints: Int,
        @SerializedName("challenges_pts") val otherPoints: Int
    ) {
        init {
            // The condition is true when any one of the three counts is below zero, for example a
            // brushings_pts of -1.
            FailEarly.failInConditionMet(
                totalPoints < 0 || brushingsPoints < 0 || otherPoints < 0,
                "DailyPoints returned negative value! " +
                    "total_pts: $totalPoints " +
                    "brushings_pts: $brushingsPoints " +
                    "challenges_pts: $otherPoints"
            )
        }
    }
}
