/*
 * Declares the Room database that holds only the daily_points table at schema version VERSION,
 * with dates converted by DateConvertersString. Builder passes the file name, this class and the
 * 1-to-2 migration, as its only migration, to RoomDatabaseBuilder.
 */
package com.midato.dailypoints.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obsara.android.atlas.room.RoomDatabaseBuilder
import com.midato.android.room.DateConvertersString
import com.midato.dailypoints.data.local.migration.AddNewColumnsMigrationFrom1To2
import com.midato.dailypoints.data.model.DailyPointsEntity

@Database(entities = [DailyPointsEntity::class], version = DailyPointsDatabase.VERSION, exportSchema = false)
@TypeConverters(DateConvertersString::class)
internal abstract class DailyPointsDatabase : RoomDatabase() {

    abstract fun dailyPointsDao(): DailyPointsDao

    companion object {
        const val VERSION = 2
    }

    class Builder(migration1To2: AddNewColumnsMigrationFrom1To2) : RoomDatabaseBuilder<DailyPointsDatabase>(
        "midato-daily-points.db",
        DailyPointsDatabase::class.java,
        arrayOf(migration1To2)
    )
}
