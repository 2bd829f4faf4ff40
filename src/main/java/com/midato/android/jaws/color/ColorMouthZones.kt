package com.midato.android.jaws.color

import android.graphics.Color
import android.os.Parcelable
import com.midato.kml.MouthZone16
import kotlinx.parcelize.Parcelize

/**
 * The color each zone of the mouth is painted with; a zone without a color has no data
 */
@Parcelize
data class ColorMouthZones(private val colors: Map<MouthZone16, Int>) : Parcelable {

    fun isEmpty(): Boolean = colors.isEmpty()

    operator fun get(zone: MouthZone16): Int? = colors[zone]

    companion object {
        private val GRAY = Color.rgb(0xBD, 0xBD, 0xBD)

        /** Every zone gray: nothing to show */
        @JvmStatic
        fun gray(): ColorMouthZones = ColorMouthZones(MouthZone16.values().associateWith { GRAY })
    }
}
