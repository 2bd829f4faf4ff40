/*
 * Keeps the per-session stats table and the per-profile day, week and month tables consistent with
 * each other. addSessions and removeSession change session rows and then call updateAggregates.
 * updateAggregates reads back every affected period's sessions with readSessionsBetween, then
 * either rewrites that period's row from Averages or deletes the row when no session is left. The
 * companion's dayOf, weekOf and monthOf turn one period's sessions into an entity. The Flowable
 * queries let callers observe sessions, days, weeks and months as the tables change.
 */
package com.midato.statsoffline.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.kml.MouthZone16
import com.midato.statsoffline.models.YearWeek
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity
import io.reactivex.rxjava3.core.Flowable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/**
 * The stats of brushings made on this device: each brushing's session stats, and their averages
 * by day, by ISO week and by month, kept up to date as brushings are added and removed.
 */
@JvmSuppressWildcards
@Dao
abstract class StatsOfflineDao {

    /**
     * Adds the sessions and recomputes the days, weeks and months they fall in
     */
    @Transaction
    open fun addSessions(sessions: List<BrushingSessionStatsEntity>) {
        // Sessions must be written first, because updateAggregates reads them back from the table
        // rather than using this list.
        insertSessions(sessions)
        // Aggregates are kept per profile, so each profile's dates are recomputed against only its
        // own sessions. An empty list inserts nothing and recomputes nothing.
        sessions.groupBy { it.profileId }.forEach { (profileId, ofProfile) ->
            updateAggregates(profileId, ofProfile.map { it.assignedDate })
        }
    }

    /**
     * Removes the session started at [creationTime] (UTC) and recomputes its day, week and month
     */
    @Transaction
    open fun removeSession(profileId: Long, creationTime: LocalDateTime) {
        // The row is read first because its assignedDate decides which day, week and month to
        // recompute, and that date is gone after the delete. An unknown session ends the call with
        // nothing changed.
        val removed = readSession(profileId, creationTime) ?: return
        deleteSession(profileId, creationTime)
        // Runs after the delete, so the removed session no longer counts. A day, week or month it
        // leaves empty loses its row.
        updateAggregates(profileId, listOf(removed.assignedDate))
    }

    /**
     * Clears the sessions and all three aggregate tables for every profile, inside one
     * transaction.
     */
    @Transaction
    open fun truncate() {
        truncateSessions()
        truncateDays()
        truncateWeeks()
        truncateMonths()
    }

    /**
     * Recomputes each period from the stored sessions instead of adjusting the old row, so the
     * result never depends on what the row held before. Every distinct month, week and day touched
     * by the dates is read back for this profile and then written fresh, or deleted when empty.
     * For example, the dates 31 March and 1 April rebuild both the March and the April rows, each
     * from all of its sessions.
     */
    private fun updateAggregates(profileId: Long, days: List<LocalDate>) {
        // distinct makes each period rebuild once. Ten sessions on the same day cause one read
        // each for that day, its week and its month.
        val weeks = days.map { YearWeek.from(it) }.distinct()
        val months = days.map { YearMonth.from(it) }.distinct()
        // Months, weeks and days are independent, so their order doesn't matter. Each reads the
        // session table, which is already final at this point.
        months.forEach { month ->
            val sessions = readSessionsBetween(profileId, month.atDay(1), month.atEndOfMonth())
            // An empty period is deleted rather than written. Averages never sees an empty list,
            // where every mean would be NaN.
            if (sessions.isEmpty()) deleteMonth(profileId, month) else insertMonth(monthOf(profileId, month, sessions))
        }
        weeks.forEach { week ->
            val sessions = readSessionsBetween(profileId, week.firstDay, week.lastDay)
            if (sessions.isEmpty()) deleteWeek(profileId, week) else insertWeek(weekOf(profileId, week, sessions))
        }
        // days.distinct() is needed because days is the raw list of assigned dates, which may
        // repeat.
        days.distinct().forEach { day ->
            val sessions = readSessionsBetween(profileId, day, day)
            if (sessions.isEmpty()) deleteDay(profileId, day) else insertDay(dayOf(profileId, day, sessions))
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSessions(sessions: List<BrushingSessionStatsEntity>)

    /**
     * Null when the profile has no session with exactly this creation time.
     */
    @Query("SELECT * FROM brushing_session_stat WHERE profileId = :profileId AND creationTime = :creationTime")
    abstract fun readSession(profileId: Long, creationTime: LocalDateTime): BrushingSessionStatsEntity?

    @Query("DELETE FROM brushing_session_stat WHERE profileId = :profileId AND creationTime = :creationTime")
    abstract fun deleteSession(profileId: Long, creationTime: LocalDateTime)

    /**
     * The range applies to assignedDate, not creationTime, and includes both ends. Rows come
     * ordered by creationTime.
     */
    @Query("SELECT * FROM brushing_session_stat WHERE profileId = :profileId AND assignedDate >= :start AND assignedDate <= :end ORDER BY creationTime")
    abstract fun readSessionsBetween(profileId: Long, start: LocalDate, end: LocalDate): List<BrushingSessionStatsEntity>

    /**
     * Same query as readSessionsBetween, but it emits again whenever the session table changes.
     */
    @Query("SELECT * FROM brushing_session_stat WHERE profileId = :profileId AND assignedDate >= :start AND assignedDate <= :end ORDER BY creationTime")
    abstract fun sessionsBetweenStream(profileId: Long, start: LocalDate, end: LocalDate): Flowable<List<BrushingSessionStatsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDay(day: DayAggregatedStatsEntity)

    @Query("DELETE FROM brushing_day_stat WHERE profileId = :profileId AND day = :day")
    abstract fun deleteDay(profileId: Long, day: LocalDate)

    /**
     * Only days with at least one session have a row, so the list can skip dates.
     */
    @Query("SELECT * FROM brushing_day_stat WHERE profileId = :profileId AND day >= :start AND day <= :end ORDER BY day")
    abstract fun daysBetweenStream(profileId: Long, start: LocalDate, end: LocalDate): Flowable<List<DayAggregatedStatsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWeek(week: WeekAggregatedStatsEntity)

    @Query("DELETE FROM brushing_week_stat WHERE profileId = :profileId AND week = :week")
    abstract fun deleteWeek(profileId: Long, week: YearWeek)

    /**
     * There is no ORDER BY, so rows do not follow the order of weeks. Weeks without sessions are
     * simply absent.
     */
    @Query("SELECT * FROM brushing_week_stat WHERE profileId = :profileId AND week IN (:weeks)")
    abstract fun weeksStream(profileId: Long, weeks: List<YearWeek>): Flowable<List<WeekAggregatedStatsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMonth(month: MonthAggregatedStatsEntity)

    @Query("DELETE FROM brushing_month_stat WHERE profileId = :profileId AND month = :month")
    abstract fun deleteMonth(profileId: Long, month: YearMonth)

    @Query("SELECT * FROM brushing_month_stat WHERE profileId = :profileId AND month IN (:months)")
    abstract fun monthsStream(profileId: Long, months: List<YearMonth>): Flowable<List<MonthAggregatedStatsEntity>>

    /**
     * Counts the sessions of every profile, not just one.
     */
    @Query("SELECT COUNT(*) FROM brushing_session_stat")
    abstract fun countSessions(): Int

    @Query("DELETE FROM brushing_session_stat")
    abstract fun truncateSessions()

    @Query("DELETE FROM brushing_day_stat")
    abstract fun truncateDays()

    @Query("DELETE FROM brushing_week_stat")
    abstract fun truncateWeeks()

    @Query("DELETE FROM brushing_month_stat")
    abstract fun truncateMonths()

    internal companion object {
        /** Twice a day, as dentists advise */
        const val PERFECT_DAY_SESSIONS = 2

        // Three sessions on one day give totalSessions 3 and isPerfectDay true, since 3 >= 2. One
        // session gives false. The month and week are derived from the day and stored with it.
        fun dayOf(profileId: Long, day: LocalDate, sessions: List<BrushingSessionStatsEntity>) = Averages(sessions).run {
            DayAggregatedStatsEntity(
                profileId, day, duration, surface, checkup, sessions.size >= PERFECT_DAY_SESSIONS, sessions.size,
                YearMonth.from(day), YearWeek.from(day), movement, underSpeed, correctSpeed, overSpeed, orientation, overPressure
            )
        }

        // sessionsPerDay divides the week's total by 7.0, counting days without brushing. For
        // example, 10 sessions give about 1.43.
        fun weekOf(profileId: Long, week: YearWeek, sessions: List<BrushingSessionStatsEntity>) = Averages(sessions).run {
            WeekAggregatedStatsEntity(
                profileId, week, duration, surface, checkup, sessions.size, sessions.size / DAYS_IN_WEEK,
                movement, underSpeed, correctSpeed, overSpeed, orientation, overPressure
            )
        }

        // Divides by the month's real length. 60 sessions give 2.0 in a 30-day month and about
        // 1.94 in a 31-day month.
        fun monthOf(profileId: Long, month: YearMonth, sessions: List<BrushingSessionStatsEntity>) = Averages(sessions).run {
            MonthAggregatedStatsEntity(
                profileId, month, duration, surface, checkup, sessions.size, sessions.size.toDouble() / month.lengthOfMonth(),
                movement, underSpeed, correctSpeed, overSpeed, orientation, overPressure
            )
        }

        // It is a Double so that sessions.size / DAYS_IN_WEEK divides as floating point. With an
        // Int 7, 10 / 7 would give 1.
        private const val DAYS_IN_WEEK = 7.0
    }

    /** Means of the sessions' values; a zone's checkup mean counts only the sessions that measured it */
    internal class Averages(sessions: List<BrushingSessionStatsEntity>) {
        val duration = sessions.map { it.duration.toDouble() }.average()
        val surface = sessions.map { it.averageSurface.toDouble() }.average()
        /**
         * Checkup entries from all sessions are pooled by zone, and each zone is averaged over
         * only its own values. If one session has zone Z at 0.8, another has it at 0.6 and a third
         * lacks it, Z averages 0.7, not about 0.47.
         */
        val checkup: Map<MouthZone16, Float> = sessions.flatMap { it._averageCheckupMap.entries }
            .groupBy({ it.key }, { it.value })
            .mapValues { (_, values) -> values.average().toFloat() }
        /**
         * These are already Doubles. Every mean gives each session equal weight, whatever its
         * duration.
         */
        val movement = sessions.map { it.correctMovementAverage }.average()
        val underSpeed = sessions.map { it.underSpeedAverage }.average()
        val correctSpeed = sessions.map { it.correctSpeedAverage }.average()
        val overSpeed = sessions.map { it.overSpeedAverage }.average()
        val orientation = sessions.map { it.correctOrientationAverage }.average()
        val overPressure = sessions.map { it.overPressureAverage }.average()
    }
}
