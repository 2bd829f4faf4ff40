/*
 * Room converters between UUID and its text form.
 */
package com.midato.android.converters

import androidx.room.TypeConverter
import java.util.UUID

/** UUID converters for [androidx.room.Room]  */
@SuppressWarnings("Unused")
class UuidConverters {
    @TypeConverter
    fun fromUUID(value: String?): UUID? {
        // Null, empty or whitespace-only text reads back as null; any other text UUID.fromString
        // can't parse makes it throw IllegalArgumentException.
        return if (value == null || value.isBlank()) {
            null
        } else UUID.fromString(value)
    }

    @TypeConverter
    fun toUUIDString(value: UUID?): String? {
        return value?.toString()
    }
}
