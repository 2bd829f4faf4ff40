/*
 * Gives direct, single-table access to the four stats tables: the per-session rows and the
 * per-profile day, week and month rows built from them. Each DAO can insert with REPLACE, read
 * every row and empty its table. These writes touch only their own table, so nothing here
 * recomputes the day, week or month rows the way StatsOfflineDao.addSessions and removeSession do.
 * The week DAO can also read by profile and week, and it exposes a stream that counts the stored
 * rows for a set of weeks.
 */
package com.midato.statsoffline.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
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
 * JvmSuppressWildcards keeps List parameters as List<T> in the Java signatures instead of List<?
 * extends T>, so Room sees the element type as written.
 */
@JvmSuppressWildcards
@Dao
abstract class BrushingSessionStatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entities: List<BrushingSessionStatsEntity>)

    @Query("SELECT * FROM brushing_session_stat")
    abstract fun readAll(): List<BrushingSessionStatsEntity>

    /**
     * Matches the exact assignedDate for one profile. The result is an empty list when no session
     * was assigned to that date.
     */
    @Query("SELECT * FROM brushing_session_stat WHERE assignedDate=:date AND profileId=:profileId")
    abstract fun readByDate(profileId: Long, date: LocalDate): List<BrushingSessionStatsEntity>

    /**
     * Returns how many rows were deleted, or 0 when no session matched. Any day, week and month
     * rows built from the removed session stay as they were.
     */
    @Query("DELETE FROM brushing_session_stat WHERE creationTime=:creationTime AND profileId=:profileId")
    abstract fun removeByCreationTime(profileId: Long, creationTime: LocalDateTime): Int

    @Query("DELETE FROM brushing_session_stat")
    abstract fun truncate()
}

@JvmSuppressWildcards
@Dao
interface DayAggregatedStatsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<DayAggregatedStatsEntity>)

    @Query("SELECT * FROM brushing_day_stat")
    fun readAll(): List<DayAggregatedStatsEntity>

    @Query("DELETE FROM brushing_day_stat")
    fun truncate()
}

@JvmSuppressWildcards
@Dao
interface WeekAggregatedStatsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WeekAggregatedStatsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<WeekAggregatedStatsEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(items: List<WeekAggregatedStatsEntity>)

    @Query("DELETE FROM brushing_week_stat")
    fun truncate()

    @Query("SELECT * FROM brushing_week_stat")
    fun readAll(): List<WeekAggregatedStatsEntity>

    /**
     * Null when the profile has no row for that week.
     */
    @Query("SELECT * FROM brushing_week_stat WHERE profileId = :profileId AND week = :week")
    fun readByWeek(profileId: Long, week: YearWeek): WeekAggregatedStatsEntity?

    @Query("SELECT * FROM brushing_week_stat WHERE profileId = :profileId AND week IN (:weeks)")
    fun readByWeek(profileId: Long, weeks: List<YearWeek>): List<WeekAggregatedStatsEntity>

    /**
     * Emits the count again each time brushing_week_stat changes. A week listed twice is counted
     * once, because IN matches each row only once.
     */
    @Query("SELECT COUNT(*) FROM brushing_week_stat WHERE profileId = :profileId AND week IN (:weeks)")
    fun weeksUpdated(profileId: Long, weeks: List<YearWeek>): Flowable<Int>
}

@JvmSuppressWildcards
@Dao
interface MonthAggregatedStatsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<MonthAggregatedStatsEntity>)

    @Query("SELECT * FROM brushing_month_stat")
    fun readAll(): List<MonthAggregatedStatsEntity>

    @Query("DELETE FROM brushing_month_stat")
    fun truncate()
}
