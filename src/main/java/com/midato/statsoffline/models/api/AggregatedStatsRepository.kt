/*
 * Serves a profile's offline stats as streams read from the DAO, each debounced on the injected
 * scheduler. Period and day streams join day rows with raw session rows, grouping sessions under
 * the day they were assigned to. Week and month streams pass the DAO rows through unchanged.
 * Truncation empties the stats through the DAO.
 */
package com.midato.statsoffline.models.api

import com.midato.android.commons.interfaces.Truncable
import com.midato.statsoffline.models.DayAggregatedStatsWithSessions
import com.midato.statsoffline.models.PeriodAggregatedStats
import com.midato.statsoffline.models.YearWeek
import com.midato.statsoffline.persistence.StatsOfflineDao
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.StatsSession
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * The stats of a profile's brushings, by day, week and month, updated as brushings come and go
 */
interface AggregatedStatsRepository {
    fun periodAggregatedStatsStream(profileId: Long, startDate: LocalDate, endDate: LocalDate): Flowable<PeriodAggregatedStats>

    fun dayAggregatedStatsStream(profileId: Long, day: LocalDate): Flowable<List<DayAggregatedStatsWithSessions>>

    fun weekAggregatedStatsStream(profileId: Long, weeks: List<YearWeek>): Flowable<List<WeekAggregatedStatsEntity>>

    fun monthAggregatedStatsStream(profileId: Long, months: List<YearMonth>): Flowable<List<MonthAggregatedStatsEntity>>
}

/**
 * Bursts of changes (e.g. a synchronization storing many brushings) are emitted once, after
 * [DEBOUNCE_MILLIS] on [debounceScheduler]
 */
class AggregatedStatsRepositoryImpl @Inject constructor(
    private val statsOfflineDao: StatsOfflineDao,
    private val debounceScheduler: Scheduler
) : AggregatedStatsRepository, Truncable {

    /**
     * combineLatest emits nothing until both DAO streams have emitted once; after that it emits on
     * every change of either stream. One write can make both sources emit, producing two combined
     * values. The debounce keeps only the value followed by 100 ms of quiet, so changes 30 ms
     * apart yield one emission 100 ms after the last change.
     */
    override fun periodAggregatedStatsStream(profileId: Long, startDate: LocalDate, endDate: LocalDate): Flowable<PeriodAggregatedStats> =
        Flowable.combineLatest(
            statsOfflineDao.daysBetweenStream(profileId, startDate, endDate),
            statsOfflineDao.sessionsBetweenStream(profileId, startDate, endDate)
        ) { days, sessions ->
            val byDay = sessions.groupBy({ it.assignedDate }, { StatsSession(it.creationTime, it.duration, it.averageSurface) })
            // The LinkedHashSet keeps the days in the DAO's order. A day with no matching session
            // gets an empty list. Sessions whose assignedDate has no day row are dropped.
            PeriodAggregatedStats(
                startDate,
                endDate,
                days.map { DayAggregatedStatsWithSessions.from(it, byDay[it.day].orEmpty()) }.toCollection(LinkedHashSet())
            )
        }.debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, debounceScheduler)

    /**
     * Reuses the period query with a one-day range, so the result is already debounced. It lists
     * the day rows the DAO returns for that day, in their order.
     */
    override fun dayAggregatedStatsStream(profileId: Long, day: LocalDate): Flowable<List<DayAggregatedStatsWithSessions>> =
        periodAggregatedStatsStream(profileId, day, day).map { it.dayAggregatedStats.toList() }

    /**
     * Rows come straight from the DAO for the given weeks; only the debounce is added.
     */
    override fun weekAggregatedStatsStream(profileId: Long, weeks: List<YearWeek>): Flowable<List<WeekAggregatedStatsEntity>> =
        statsOfflineDao.weeksStream(profileId, weeks).debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, debounceScheduler)

    override fun monthAggregatedStatsStream(profileId: Long, months: List<YearMonth>): Flowable<List<MonthAggregatedStatsEntity>> =
        statsOfflineDao.monthsStream(profileId, months).debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, debounceScheduler)

    /**
     * The DAO's truncate runs when the Completable is subscribed, not when this method is called.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { statsOfflineDao.truncate() }

    companion object {
        /**
         * Window in milliseconds: an emission followed by another within it is dropped.
         */
        const val DEBOUNCE_MILLIS = 100L
    }
}
