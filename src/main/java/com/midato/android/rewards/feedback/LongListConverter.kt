/*
 * Room converters that join ids with commas and split them back.
 */
package com.midato.android.rewards.feedback

import androidx.room.TypeConverter

/**
 * A list of ids stored as comma separated text
 */
class LongListConverter {
    @TypeConverter
    fun fromLongList(list: List<Long>): String = list.joinToString(",")

    /**
     * Null or empty text gives an empty list, and a non-numeric item throws NumberFormatException.
     */
    @TypeConverter
    fun toLongList(value: String?): List<Long> =
        value.orEmpty().split(",").filter { it.isNotBlank() }.map { it.trim().toLong() }
}
