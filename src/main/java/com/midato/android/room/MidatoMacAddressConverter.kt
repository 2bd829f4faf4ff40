/*
 * Room converter between MacAddress and its text, passing null through both ways.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import com.obsara.android.atlas.ble.MacAddress

/**
 * Stores a [MacAddress] as its text form, aa:bb:cc:dd:ee:ff.
 */
class MidatoMacAddressConverter {
    @TypeConverter
    fun macAddressToString(macAddress: MacAddress?): String? = macAddress?.toString()

    /**
     * Parsing is left wholly to MacAddress.fromString.
     */
    @TypeConverter
    fun stringToMacAddress(value: String?): MacAddress? = value?.let { MacAddress.fromString(it) }
}
