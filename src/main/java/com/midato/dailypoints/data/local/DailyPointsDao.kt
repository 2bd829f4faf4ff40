/*
 * Declares the Room queries for daily_points, whose rows are keyed by profile and date. Every
 * query returns an RxJava type that runs its SQL only when subscribed. Writes replace whole days,
 * and reads serve either the latest stored date or an ordered date range. Deletes clear one
 * profile, or every profile through truncateCompletable.
 */
package com.midato.dailypoints.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.dailypoints.data.model.DailyPointsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import org.threeten.bp.LocalDate

@Dao
interface DailyPointsDao : Truncable {
    /** A day already stored for the profile is replaced */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DailyPointsEntity>): Completable

    /** Completes empty when the profile has no stored day */
    @Query("SELECT MAX(date) FROM daily_points WHERE profile_id = :profileId")
    fun getLatestDate(profileId: Long): Maybe<LocalDate>

    /** The stored days from [lowerDate] to [upperDate] (both included), oldest first */
    @Query("SELECT * FROM daily_points WHERE profile_id = :profileId AND date >= :lowerDate AND date <= :upperDate ORDER BY date ASC")
    fun getPoints(profileId: Long, lowerDate: LocalDate, upperDate: LocalDate): Flowable<List<DailyPointsEntity>>

    /**
     * Removes every day of the given profile and leaves other profiles' rows untouched. It
     * completes normally even when no row matched.
     */
    @Query("DELETE FROM daily_points WHERE profile_id = :profileId")
    fun deleteByProfileIdCompletable(profileId: Long): Completable

    @Query("DELETE FROM daily_points")
    override fun truncateCompletable(): Completable
}
