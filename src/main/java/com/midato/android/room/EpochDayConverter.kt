/*
 * Room converter between LocalDate and a nullable epoch-day Long; @JvmStatic gives Room static
 * methods on this object.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate

/**
 * Stores a [LocalDate] as its epoch day.
 */
object EpochDayConverter {
    @JvmStatic
    @TypeConverter
    fun toLong(date: LocalDate?): Long? = date?.toEpochDay()

    @JvmStatic
    @TypeConverter
    fun toLocalDate(epochDay: Long?): LocalDate? = epochDay?.let { LocalDate.ofEpochDay(it) }
}
