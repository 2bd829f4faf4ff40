/*
 * Room converter between ZoneOffset and its id; null passes through both ways.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.ZoneOffset

/**
 * Stores a [ZoneOffset] as its id, e.g. +08:00 or Z.
 */
object ZoneOffsetConverter {
    @JvmStatic
    @TypeConverter
    fun fromZoneOffset(offset: ZoneOffset?): String? = offset?.id

    /**
     * A malformed id throws DateTimeException.
     */
    @JvmStatic
    @TypeConverter
    fun toZoneOffset(id: String?): ZoneOffset? = id?.let { ZoneOffset.of(it) }
}
