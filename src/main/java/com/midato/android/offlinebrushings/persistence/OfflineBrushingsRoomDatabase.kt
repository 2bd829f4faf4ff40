/*
 * Room database holding only the orphan_brushing table, with converters for the zone offset, MAC
 * address and model columns. Any change to OrphanBrushing needs a higher version and a migration,
 * or the schema check fails on open.
 */
package com.midato.android.offlinebrushings.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.offlinebrushings.OrphanBrushing
import com.midato.android.room.MidatoMacAddressConverter
import com.midato.android.room.ToothbrushModelConverter
import com.midato.android.room.ZoneOffsetConverter

@Database(entities = [OrphanBrushing::class], version = 1, exportSchema = false)
@TypeConverters(ZoneOffsetConverter::class, MidatoMacAddressConverter::class, ToothbrushModelConverter::class)
abstract class OfflineBrushingsRoomDatabase : RoomDatabase() {
    abstract fun orphanBrushingDao(): OrphanBrushingDao

    companion object {
        const val DATABASE_NAME = "midato-offline-brushings.db"
    }
}
