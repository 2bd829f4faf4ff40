package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate

/**
 * Stores a [LocalDate] as its ISO text, e.g. 2020-01-31
 */
class DateConvertersString {
    @TypeConverter
    fun getLocalDateFromString(value: String?): LocalDate? = value?.let { LocalDate.parse(it) }

    @TypeConverter
    fun setLocalDateToString(date: LocalDate?): String? = date?.toString()
}
