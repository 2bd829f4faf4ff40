/*
 * Room database for calendar streaks. Only the longest streak entity has a table, but it hands out
 * both DAOs, and its converter applies to the whole database. The Builder object gives the shared
 * builder the database file name and class.
 */
package com.midato.android.calendar.logic.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.room.EpochDayConverter
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao
import com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity
import com.obsara.android.atlas.room.RoomDatabaseBuilder

@Database(entities = [LongestStreakEntity::class], version = CalendarRoomDatabase.VERSION, exportSchema = false)
@TypeConverters(EpochDayConverter::class)
abstract class CalendarRoomDatabase : RoomDatabase() {

    abstract fun brushingStreaksDao(): BrushingStreaksDao

    abstract fun longestStreakDao(): LongestStreakDao

    companion object {
        /**
         * The open helper's delegate is built with the same version, 1, so the two numbers move
         * together.
         */
        const val VERSION = 1
    }

    internal object Builder : RoomDatabaseBuilder<CalendarRoomDatabase>(
        "midato-calendar.db",
        CalendarRoomDatabase::class.java,
        emptyArray()
    )
}
