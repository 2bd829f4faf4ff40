/*
 * Room database holding the `BleConnectionEntity` table at schema version 1. `MacAddressConverter`
 * lets `MacAddress` columns be stored, and the nested `Builder` object supplies the file name,
 * class and migrations to the shared builder.
 */
package com.obsara.android.atlas.ble.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao
import com.obsara.android.atlas.room.RoomDatabaseBuilder

@Database(
    entities = [BleConnectionEntity::class],
    version = BleDatabase.VERSION,
    exportSchema = false,
)
/**
 * Needed because Room cannot store a `MacAddress` column without a registered converter.
 */
@TypeConverters(value = [MacAddressConverter::class])
abstract class BleDatabase : RoomDatabase() {
    companion object {
        const val VERSION = 1
    }

    abstract fun connectionDao(): BleConnectionDao

    /**
     * The migration array is empty, so a change to `VERSION` has no migration declared here.
     */
    object Builder : RoomDatabaseBuilder<BleDatabase>(
        databaseName = "atlas_ble.db",
        databaseClass = BleDatabase::class.java,
        migrations = emptyArray(),
    )
}
