/*
 * Declares the Room database that holds game progress and short tasks at schema version 1, with
 * one DAO for each table.
 */
package com.midato.android.game.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.converters.UuidConverters
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao
import com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskConverters
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskEntity
import com.midato.android.room.DateConvertersString
import com.midato.android.room.ZoneOffsetConverter

@Database(
    entities = [GameProgressEntity::class, ShortTaskEntity::class],
    version = 1
)
/**
 * These converters apply to every entity and DAO of this database, so UUID, date, zone offset and
 * short task fields can be stored in columns.
 */
@TypeConverters(
    UuidConverters::class,
    DateConvertersString::class,
    ZoneOffsetConverter::class,
    ShortTaskConverters::class
)
abstract class GamesRoomDatabase : RoomDatabase() {

    abstract fun gameProgressDao(): GameProgressDao

    abstract fun shortTaskDao(): ShortTaskDao

    companion object {
        /**
         * The file name the database is opened under.
         */
        const val DATABASE_NAME = "midato-games.db"
    }
}
