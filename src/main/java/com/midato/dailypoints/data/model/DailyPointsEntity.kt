/*
 * Holds one profile's point totals for one day, split into brushing points and other points.
 */
package com.midato.dailypoints.data.model

import org.threeten.bp.LocalDate

data class DailyPointsEntity(
    val profileId: Long,
    val date: LocalDate,
    val totalPoints: Int,
    val brushingsPoints: Int,
    val otherPoints: Int
)
