/*
 * An immutable snapshot: every change returns a copy, so holders must keep the returned value.
 */
package com.midato.android.app.ui.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Progress of each zone of a brushing session, in session order, as shown by the zone progress bar
 */
@Parcelize
data class ZoneProgressData(
    val zones: List<ZoneData> = emptyList(),
    val isBrushingFinished: Boolean = false
) : Parcelable {

    /**
     * @param progress from 0 to 1
     */
    fun updateProgressOnZone(zoneIndex: Int, progress: Float): ZoneProgressData = copy(
        zones = zones.mapIndexed { index, zone ->
            if (index == zoneIndex) zone.copy(progress = progress.coerceIn(0f, 1f)) else zone
        }
    )

    fun brushingFinished(): ZoneProgressData = copy(isBrushingFinished = true)

    companion object {
        @JvmStatic
        fun create(zoneCount: Int) = ZoneProgressData(List(zoneCount) { ZoneData() })
    }
}

@Parcelize
data class ZoneData(val progress: Float = 0f) : Parcelable
