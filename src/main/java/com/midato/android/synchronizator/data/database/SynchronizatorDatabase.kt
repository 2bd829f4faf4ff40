/*
 * Room database holding the tracking entities, whose UUID, key and status columns are converted by
 * the listed converters.
 */
package com.midato.android.synchronizator.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.converters.UuidConverters

/**
 * Raising the version without a migration makes the provider's destructive fallback drop and
 * recreate the table.
 */
@Database(entities = [SynchronizableTrackingEntity::class], version = 2, exportSchema = false)
@TypeConverters(value = [UuidConverters::class, SynchronizatorConverters::class])
abstract class SynchronizatorDatabase : RoomDatabase() {
    abstract fun synchronizatorEntityDao(): SynchronizableTrackingEntityDao

    companion object {
        /**
         * File name used when the database is built.
         */
        const val DATABASE_NAME = "synchronizator.db"
    }
}
