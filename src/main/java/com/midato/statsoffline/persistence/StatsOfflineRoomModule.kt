/*
 * Supplies one database instance per component, opened by name, and hands out two of its DAOs. The
 * DAO providers are unscoped, but each asks the same singleton database for its DAO.
 */
package com.midato.statsoffline.persistence

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object StatsOfflineRoomModule {
    /** Without migrations, an older file is rebuilt empty */
    @Provides
    @Singleton
    @JvmName("providesStatsOfflineDatabase\$stats_offline_release")
    internal fun providesStatsOfflineDatabase(context: Context): StatsOfflineRoomAppDatabase =
        Room.databaseBuilder(context, StatsOfflineRoomAppDatabase::class.java, StatsOfflineRoomAppDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped: every injection calls the accessor again instead of caching the DAO here.
     */
    @Provides
    @JvmName("providesBrushingSessionStatDao\$stats_offline_release")
    internal fun providesBrushingSessionStatDao(database: StatsOfflineRoomAppDatabase): BrushingSessionStatDao =
        database.sessionStatDao()

    @Provides
    @JvmName("providesStatsOfflineDao\$stats_offline_release")
    internal fun providesStatsOfflineDao(database: StatsOfflineRoomAppDatabase): StatsOfflineDao = database.statsOfflineDao()
}
