/*
 * Room database holding the stat, in/off brushing-count and trends tables. StatsConverters applies
 * to all of them, so Clock fields are stored as zone text.
 */
package com.midato.charts.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obsara.android.atlas.room.RoomDatabaseBuilder
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao
import com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity
import com.midato.charts.persistence.dao.StatDao
import com.midato.charts.persistence.models.StatInternal
import com.midato.trends.data.local.TrendsDao
import com.midato.trends.data.model.TrendsEntity

@Database(
    entities = [StatInternal::class, InOffBrushingsCountEntity::class, TrendsEntity::class],
    version = StatsRoomAppDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(StatsConverters::class)
abstract class StatsRoomAppDatabase : RoomDatabase() {

    abstract fun statDao(): StatDao

    abstract fun inOffBrushingsCountDao(): InOffBrushingsCountDao

    abstract fun trendsDao(): TrendsDao

    companion object {
        /**
         * Must change together with the entity set. The open helper checks the stored schema
         * against version 1.
         */
        const val VERSION = 1
    }

    /**
     * Builds the database file midato-stats.db for this class.
     */
    internal object Builder : RoomDatabaseBuilder<StatsRoomAppDatabase>(
        "midato-stats.db",
        StatsRoomAppDatabase::class.java,
        emptyArray()
    )
}
