/*
 * Subclasses fix a database name, class and migrations once; build then opens the Room database
 * for whatever context it is given.
 */
package com.obsara.android.atlas.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * Builds a Room database file with its migrations, plus whatever [configure] adds to the builder.
 */
abstract class RoomDatabaseBuilder<T : RoomDatabase>(
    private val databaseName: String,
    private val databaseClass: Class<T>,
    private val migrations: Array<out Migration>,
    private val configure: RoomDatabase.Builder<T>.() -> Unit = {}
) {
    // configure runs after the migrations are added, so it can add more of them or change any
    // other builder setting before build.
    fun build(context: Context): T =
        Room.databaseBuilder(context, databaseClass, databaseName)
            .addMigrations(*migrations)
            .apply(configure)
            .build()
}
