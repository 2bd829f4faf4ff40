/*
 * Room entities for offline brushing stats, in four tables: one row per brushing, and per-day,
 * per-week and per-month averages, each keyed by profile id plus its date, week or month. A
 * session row points at its day row through (profileId, assignedDate), and a day row points at its
 * month and week rows. The foreign keys are deferred, so inside one transaction child and parent
 * rows can be written in any order as long as the parents exist at commit. StatsPlaqueAggregate
 * and StatsSession are plain value classes with no table.
 */
package com.midato.statsoffline.persistence.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.midato.kml.MouthZone16
import com.midato.statsoffline.models.YearWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/**
 * The stats of one brushing (table `brushing_session_stat`), counted for [assignedDate].
 * [creationTime] is the brushing's start in UTC; [duration] in seconds; [averageSurface] the
 * percentage of the teeth's surface brushed.
 */
@Entity(
    tableName = "brushing_session_stat",
    primaryKeys = ["profileId", "creationTime"],
    foreignKeys = [ForeignKey(
        entity = DayAggregatedStatsEntity::class,
        parentColumns = ["profileId", "day"],
        childColumns = ["profileId", "assignedDate"],
        deferred = true
    )],
    indices = [Index("profileId", "assignedDate")]
)
/**
 * The key is (profileId, creationTime), so two brushings of one profile with the same start time
 * are one row. A row can be built without plaque data, which stays null, and without the movement,
 * speed, orientation and pressure averages, which then default to 0.0.
 */
data class BrushingSessionStatsEntity(
    val profileId: Long,
    val creationTime: LocalDateTime,
    val duration: Int,
    val averageSurface: Int,
    val _averageCheckupMap: Map<MouthZone16, Float>,
    val assignedDate: LocalDate,
    val cleanPercent: Int? = null,
    val missedPercent: Int? = null,
    val plaqueLeftPercent: Int? = null,
    val plaqueAggregate: Map<MouthZone16, StatsPlaqueAggregate>? = null,
    val correctMovementAverage: Double = 0.0,
    val underSpeedAverage: Double = 0.0,
    val correctSpeedAverage: Double = 0.0,
    val overSpeedAverage: Double = 0.0,
    val correctOrientationAverage: Double = 0.0,
    val overPressureAverage: Double = 0.0
)

/**
 * Plaque found in one zone by a toothbrush that sees it
 */
data class StatsPlaqueAggregate(
    val cleanPercent: Int,
    val missedPercent: Int,
    val plaqueLeftPercent: Int
)

/**
 * The averages of a profile's brushings of one day (table `brushing_day_stat`)
 */
@Entity(
    tableName = "brushing_day_stat",
    primaryKeys = ["profileId", "day"],
    foreignKeys = [ForeignKey(
        entity = MonthAggregatedStatsEntity::class,
        parentColumns = ["profileId", "month"],
        childColumns = ["profileId", "month"],
        deferred = true
    ), ForeignKey(
        entity = WeekAggregatedStatsEntity::class,
        parentColumns = ["profileId", "week"],
        childColumns = ["profileId", "week"],
        deferred = true
    )],
    indices = [Index("profileId", "month"), Index("profileId", "week")]
)
/**
 * month and week name the periods this day belongs to and must match existing month and week rows
 * of the same profile by commit. The two indices serve those foreign key checks and lookups by
 * period; totalSessions counts this day's brushings only.
 */
data class DayAggregatedStatsEntity(
    val profileId: Long,
    val day: LocalDate,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val isPerfectDay: Boolean,
    val totalSessions: Int,
    val month: YearMonth,
    val week: YearWeek,
    val correctMovementAverage: Double,
    val underSpeedAverage: Double,
    val correctSpeedAverage: Double,
    val overSpeedAverage: Double,
    val correctOrientationAverage: Double,
    val overPressureAverage: Double
)

/**
 * The averages of a profile's brushings of one ISO week (table `brushing_week_stat`)
 */
@Entity(tableName = "brushing_week_stat", primaryKeys = ["profileId", "week"])
data class WeekAggregatedStatsEntity(
    val profileId: Long,
    val week: YearWeek,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val totalSessions: Int,
    val sessionsPerDay: Double,
    val correctMovementAverage: Double,
    val underSpeedAverage: Double,
    val correctSpeedAverage: Double,
    val overSpeedAverage: Double,
    val correctOrientationAverage: Double,
    val overPressureAverage: Double
)

/**
 * The averages of a profile's brushings of one month (table `brushing_month_stat`)
 */
@Entity(tableName = "brushing_month_stat", primaryKeys = ["profileId", "month"])
data class MonthAggregatedStatsEntity(
    val profileId: Long,
    val month: YearMonth,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val totalSessions: Int,
    val sessionsPerDay: Double,
    val correctMovementAverage: Double,
    val underSpeedAverage: Double,
    val correctSpeedAverage: Double,
    val overSpeedAverage: Double,
    val correctOrientationAverage: Double,
    val overPressureAverage: Double
)

/**
 * One brushing as the stats show it
 */
data class StatsSession(
    val creationTime: LocalDateTime,
    val duration: Int,
    val averageSurface: Int
)
