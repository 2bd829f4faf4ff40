/*
 * Room converter that turns an OffsetDateTime into its epoch seconds and drops the offset; a null
 * date-time stays null.
 */
package com.midato.sdkws.brushing.persistence.dao

import androidx.room.TypeConverter
import org.threeten.bp.OffsetDateTime

/**
 * Compares a date-time with the stored `timestamp` column (epoch seconds)
 */
class OffsetDateTimeConverter {
    @TypeConverter
    fun toEpochSecond(dateTime: OffsetDateTime?): Long? = dateTime?.toEpochSecond()
}
