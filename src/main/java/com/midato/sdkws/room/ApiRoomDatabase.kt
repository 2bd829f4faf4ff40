/*
 * Room database of the SDK, holding brushing, offline-update and one further entity, with
 * converters for UUID, ZoneOffset and OffsetDateTime columns. It exposes one DAO per entity.
 */
package com.midato.sdkws.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.converters.UuidConverters
import com.midato.android.room.ZoneOffsetConverter
import com.midato.sdkws.brushing.persistence.dao.BrushingDao
import com.midato.sdkws.brushing.persistence.dao.OffsetDateTimeConverter
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.internal.OfflineUpdateDao
import com.midato.sdkws.internal.OfflineUpdateInternal
import com.midato.sdkws.pirate.models.GoPirateDao
import com.midato.sdkws.pirate.models.GoPirateData

/**
 * With exportSchema false, Room writes no schema file for any version.
 */
@Database(
    entities = [BrushingInternal::class, OfflineUpdateInternal::class, GoPirateData::class],
    version = ApiRoomDatabase.VERSION,
    exportSchema = false
)
@TypeConverters(value = [UuidConverters::class, ZoneOffsetConverter::class, OffsetDateTimeConverter::class])
abstract class ApiRoomDatabase : RoomDatabase() {
    abstract fun brushingDao(): BrushingDao

    abstract fun offlineUpdateDao(): OfflineUpdateDao

    abstract fun goPirateDao(): GoPirateDao

    companion object {
        /**
         * Raise this whenever an entity changes; the module's destructive fallback then rebuilds
         * the file on upgrade.
         */
        const val VERSION = 25
        /**
         * Name of the file Room opens. Changing it makes Room open a new, empty file and leave the
         * old one unused.
         */
        const val DATABASE_NAME = "midato-sdk.db"
    }
}
