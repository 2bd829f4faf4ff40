/*
 * Two Dagger modules: one builds the stats database as a singleton from a Context, and the other
 * hands out its DAOs.
 */
package com.midato.charts.persistence.room

import android.content.Context
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao
import com.midato.charts.persistence.dao.StatDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object StatsRoomModule {
    /**
     * Marked singleton, so every DAO comes from one database instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun providesStatDatabase(context: Context): StatsRoomAppDatabase = StatsRoomAppDatabase.Builder.build(context)
}

@Module
object StatsRoomDaoModule {
    /**
     * JvmName fixes the JVM names of these internal functions so that the Java factories can call
     * them.
     */
    @Provides
    @JvmStatic
    @JvmName("providesStatDao\$stats_release")
    internal fun providesStatDao(database: StatsRoomAppDatabase): StatDao = database.statDao()

    @Provides
    @JvmStatic
    @JvmName("providesInOffBrushingsCountDao\$stats_release")
    internal fun providesInOffBrushingsCountDao(database: StatsRoomAppDatabase): InOffBrushingsCountDao =
        database.inOffBrushingsCountDao()
}
