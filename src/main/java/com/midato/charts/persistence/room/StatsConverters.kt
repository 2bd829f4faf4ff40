/*
 * Room converters between a Clock and the text of its zone.
 */
package com.midato.charts.persistence.room

import androidx.room.TypeConverter
import org.threeten.bp.Clock
import org.threeten.bp.ZoneId

/**
 * A stat's clock is stored as its zone id
 */
class StatsConverters {
    @TypeConverter
    fun fromClock(clock: Clock?): String? = clock?.zone?.id

    /**
     * A null column reads back as the system UTC clock, so writing a null clock never returns
     * null.
     */
    @TypeConverter
    fun toClock(zoneId: String?): Clock = zoneId?.let { Clock.system(ZoneId.of(it)) } ?: Clock.systemUTC()
}
