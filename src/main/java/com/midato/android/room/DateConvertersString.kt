/*
 * Room type converters that store dates as ISO text and pass null through in both directions.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores a [LocalDate] as its ISO text, e.g. 2020-01-31, and a [ZonedDateTime] as its ISO text with
 * offset and zone, e.g. 2020-01-31T10:15:30+01:00[Europe/Paris]
 */
class DateConvertersString {
    /**
     * Text in any other layout makes parse throw DateTimeParseException; only null maps to null.
     */
    @TypeConverter
    fun getLocalDateFromString(value: String?): LocalDate? = value?.let { LocalDate.parse(it) }

    @TypeConverter
    fun setLocalDateToString(date: LocalDate?): String? = date?.toString()

    /**
     * Malformed text throws DateTimeParseException instead of giving null.
     */
    @TypeConverter
    fun getZonedDateTimeFromString(value: String?): ZonedDateTime? =
        value?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }

    @TypeConverter
    fun setZonedDateTimeToString(date: ZonedDateTime?): String? = date?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)
}
