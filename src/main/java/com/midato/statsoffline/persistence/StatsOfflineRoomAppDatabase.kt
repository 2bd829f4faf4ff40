/*
 * Declares the Room database holding per-brushing stats and their day, week and month averages in
 * four tables. The converters turn dates, zone maps, plaque maps, weeks and months into column
 * values. Room implements each abstract DAO accessor, and the module in this package opens the
 * database by DATABASE_NAME.
 */
package com.midato.statsoffline.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.room.DateConvertersLong
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity

@Database(
    entities = [
        BrushingSessionStatsEntity::class,
        DayAggregatedStatsEntity::class,
        MonthAggregatedStatsEntity::class,
        WeekAggregatedStatsEntity::class
    ],
    version = 5,
    exportSchema = false
)
@TypeConverters(
    value = [
        DateConvertersLong::class,
        MouthZoneCheckupConverter::class,
        PlaqueAggregateConverter::class,
        YearWeekConverters::class,
        YearMonthConverters::class
    ]
)
abstract class StatsOfflineRoomAppDatabase : RoomDatabase() {
    abstract fun sessionStatDao(): BrushingSessionStatDao

    abstract fun dayStatDao(): DayAggregatedStatsDao

    abstract fun weekStatDao(): WeekAggregatedStatsDao

    abstract fun monthStatDao(): MonthAggregatedStatsDao

    abstract fun statsOfflineDao(): StatsOfflineDao

    companion object {
        /**
         * Renaming this leaves the old file on disk and opens a new, empty one.
         */
        const val DATABASE_NAME = "stats-offline.db"
    }
}
