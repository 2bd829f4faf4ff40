/*
 * Each pair converts one date type to a Long column value and back, with date-times read as UTC
 * rather than in the device zone.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Stores a [LocalDate] as its epoch day and a UTC [LocalDateTime] as epoch seconds.
 */
class DateConvertersLong {
    @TypeConverter
    fun getLocalDateFromLong(epochDay: Long): LocalDate = LocalDate.ofEpochDay(epochDay)

    @TypeConverter
    fun setLocalDateToLong(date: LocalDate): Long = date.toEpochDay()

    /**
     * Epoch second 86400 reads back as midnight, one day after the epoch.
     */
    @TypeConverter
    fun getLocalDateTimeUTCFromLong(epochSecond: Long): LocalDateTime =
        LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.UTC)

    /**
     * The fraction of a second is dropped, so 10:15:30.5 reads back as 10:15:30.
     */
    @TypeConverter
    fun setLocalDateTimeUTCToLong(dateTime: LocalDateTime): Long = dateTime.toEpochSecond(ZoneOffset.UTC)
}
