/*
 * Provides the calendar Room database and the DAOs taken from it, and registers LongestStreakDao
 * among the Truncable bindings.
 */
package com.midato.sdkws.calendar.di

import android.content.Context
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase
import com.midato.android.commons.interfaces.Truncable
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
object CalendarRoomModule {
    /**
     * Singleton, so every DAO below comes from the same database instance; the unscoped DAO
     * bindings ask it for a DAO on each injection.
     */
    @Provides
    @Singleton
    @JvmName("providesDatabase\$web_service_sdk_release")
    internal fun providesDatabase(context: Context): CalendarRoomDatabase = CalendarRoomDatabase.Builder.build(context)

    @Provides
    @JvmName("providesBrushingStreaksDao\$web_service_sdk_release")
    internal fun providesBrushingStreaksDao(database: CalendarRoomDatabase): BrushingStreaksDao =
        database.brushingStreaksDao()

    @Provides
    @JvmName("providesBrushSyncReminderDao\$web_service_sdk_release")
    internal fun providesBrushSyncReminderDao(database: CalendarRoomDatabase): LongestStreakDao =
        database.longestStreakDao()

    /**
     * IntoSet adds this DAO to the injected Set<Truncable>, so whatever truncates that set also
     * clears the longest streaks.
     */
    @Provides
    @IntoSet
    @JvmName("bindsTruncableLongestStreakDao\$web_service_sdk_release")
    internal fun bindsTruncableLongestStreakDao(dao: LongestStreakDao): Truncable = dao
}
