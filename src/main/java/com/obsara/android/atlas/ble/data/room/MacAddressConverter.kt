/*
 * Room converters between `MacAddress` and its string form, used by `BleDatabase` for the
 * connection entity's address column.
 */
package com.obsara.android.atlas.ble.data.room

import androidx.room.TypeConverter
import com.obsara.android.atlas.ble.MacAddress

class MacAddressConverter {

    @TypeConverter
    fun macAddressToString(value: MacAddress?): String? = value?.toString()

    /**
     * A null, empty or whitespace-only string such as "  " gives null instead of being parsed.
     */
    @TypeConverter
    fun stringToMacAddress(value: String?): MacAddress? =
        value?.takeUnless { it.isBlank() }
            ?.let { MacAddress.fromString(it) }
}
