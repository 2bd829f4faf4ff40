/*
 * Declares the Room database that holds the lifetime averages table, along with how it is built
 * and upgraded.
 */
package com.midato.lifetimeaverages.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.obsara.android.atlas.room.RoomDatabaseBuilder
import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity

@Database(
    version = LifetimeAveragesDatabase.DATABASE_VERSION,
    entities = [LifetimeAveragesEntity::class],
    exportSchema = true
)
internal abstract class LifetimeAveragesDatabase : RoomDatabase() {

    abstract fun lifetimeAveragesDao(): LifetimeAveragesDao

    internal companion object {
        const val DATABASE_VERSION = 3
    }

    /**
     * No migrations are supplied; upgrading from version 1 or 2 drops and recreates the tables, so
     * stored averages are lost and must be filled in again.
     */
    internal object Builder : RoomDatabaseBuilder<LifetimeAveragesDatabase>(
        "midato-lifetime-averages.db",
        LifetimeAveragesDatabase::class.java,
        emptyArray<Migration>(),
        { fallbackToDestructiveMigrationFrom(1, 2) }
    )
}
