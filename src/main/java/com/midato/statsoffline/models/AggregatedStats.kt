/*
 * Carries per-day stats read from storage, each paired with its sessions. Period-wide figures are
 * derived from these on every read. The period averages weight each day by its session count, so
 * they equal averages over all sessions rather than over days.
 */
package com.midato.statsoffline.models

import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.StatsSession
import org.threeten.bp.LocalDate

/**
 * A day's averages with the brushings they come from
 */
data class DayAggregatedStatsWithSessions(
    val day: LocalDate,
    val averageDuration: Double,
    val averageSurface: Double,
    val totalSessions: Int,
    val isPerfectDay: Boolean,
    val sessions: List<StatsSession>
) {
    companion object {
        /**
         * Copies the entity's day fields as they are and attaches the given sessions. The sessions
         * are not checked against totalSessions.
         */
        fun from(entity: DayAggregatedStatsEntity, sessions: List<StatsSession>) = DayAggregatedStatsWithSessions(
            entity.day, entity.averageDuration, entity.averageSurface, entity.totalSessions, entity.isPerfectDay, sessions
        )
    }
}

/**
 * The brushed days of a period, and the averages of all its brushings
 */
data class PeriodAggregatedStats(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val dayAggregatedStats: Set<DayAggregatedStatsWithSessions>
) {
    val totalSessions: Int get() = dayAggregatedStats.sumOf { it.totalSessions }

    /**
     * Example: a day with 2 sessions averaging 120 and a day with 1 session of 90 give (240 + 90)
     * / 3 = 110, not the day mean of 105. Zero sessions return 0.0 instead of dividing by zero.
     */
    val averageDuration: Double
        get() = if (totalSessions == 0) 0.0 else dayAggregatedStats.sumOf { it.averageDuration * it.totalSessions } / totalSessions

    val averageSurface: Double
        get() = if (totalSessions == 0) 0.0 else dayAggregatedStats.sumOf { it.averageSurface * it.totalSessions } / totalSessions

    /**
     * Divides by every day of the range, both ends included, brushed or not. Example: 14 sessions
     * over a 7-day range give 2.0, and a single-day range divides by 1.
     */
    val sessionsPerDay: Double
        get() = totalSessions.toDouble() / (org.threeten.bp.temporal.ChronoUnit.DAYS.between(startDate, endDate) + 1)
}
