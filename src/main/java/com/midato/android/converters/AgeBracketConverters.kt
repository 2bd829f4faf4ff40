/*
 * Room converters that store an AgeBracket as its code string and read it back through
 * AgeBracket.findByCode; a null bracket is stored as null.
 */
package com.midato.android.converters

import androidx.room.TypeConverter
import com.midato.android.commons.profile.AgeBracket

@SuppressWarnings("Unused")
class AgeBracketConverters {
    @TypeConverter
    fun toAgeBracket(code: String?): AgeBracket? {
        return AgeBracket.findByCode(code)
    }

    @TypeConverter
    fun fromAgeBracket(value: AgeBracket?): String? {
        return value?.code
    }
}
