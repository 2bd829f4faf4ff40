/*
 * Converts ZonedDateTime values to and from the text Room keeps in the rewards tables, using one
 * shared formatter in both directions. Each value is rewritten at offset zero, so a value read
 * back keeps its instant but not the offset it was written with.
 */
package com.midato.android.rewards.persistence

import androidx.room.TypeConverter
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Date-times are stored in UTC with a fixed width, so that their text sorts (MAX, ORDER BY) as
 * their instants do
 */
private val STORED_DATETIME_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC)

/**
 * A time of 10:15:30 at +02:00 is written as 08:15:30.000Z, with the date in front.
 */
private fun ZonedDateTime.toStoredString(): String = STORED_DATETIME_FORMATTER.format(this)

private fun String.toStoredZonedDateTime(): ZonedDateTime = ZonedDateTime.parse(this, STORED_DATETIME_FORMATTER)

class SmilesHistoryZoneDateTimeToStringConverter {
    @TypeConverter
    fun fromZonedDateTime(dateTime: ZonedDateTime): String = dateTime.toStoredString()

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime = value!!.toStoredZonedDateTime()
}

/**
 * Null passes through unchanged in both directions and is stored as SQL NULL.
 */
class SmilesHistoryNullableZoneDateTimeToStringConverter {
    @TypeConverter
    fun fromZonedDateTime(dateTime: ZonedDateTime?): String? = dateTime?.toStoredString()

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime? = value?.toStoredZonedDateTime()
}

class ChallengeProgressZoneDateTimeToStringConverter {
    @TypeConverter
    fun fromZonedDateTime(dateTime: ZonedDateTime?): String? = dateTime?.toStoredString()
}
