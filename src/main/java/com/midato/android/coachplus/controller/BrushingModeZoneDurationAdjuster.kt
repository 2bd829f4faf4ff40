/*
 * Tells the coach how many milliseconds each zone lasts. It reads the goal duration and the
 * brushing mode from their lazies on every call. Polishing is the only mode that weights zones;
 * any other mode returns the even split.
 */
package com.midato.android.coachplus.controller

import com.midato.android.commons.utils.BackgroundLazy
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * Zone durations for the toothbrush's brushing mode. In [BrushingMode.Polishing] the outer
 * surfaces of the incisors get twice the time of the other zones; the total stays the goal time.
 * Other modes share the goal time equally.
 */
class BrushingModeZoneDurationAdjuster @Inject constructor(
    private val goalBrushingDuration: BackgroundLazy<Duration>,
    private val brushingMode: BackgroundLazy<BrushingMode>
) : ZoneDurationAdjuster {

    override fun getAdjustedDuration(zone: MouthZone16): Long {
        val goalMillis = goalBrushingDuration.get().toMillis()
        val zoneCount = MouthZone16.values().size

        // Outside Polishing, a 120 s goal gives 120000 / 16 = 7500 ms per zone.
        if (brushingMode.get() != BrushingMode.Polishing) return goalMillis / zoneCount

        // Each polished zone counts as two shares
        val shares = zoneCount + POLISHED_ZONES.size
        // For a 120 s goal in Polishing there are 16 + 2 = 18 shares of 120000 / 18 = 6666 ms
        // each. Polished zones get 13332 ms and the others 6666 ms, and integer division leaves 12
        // ms of the goal unassigned.
        val share = goalMillis / shares
        return if (zone in POLISHED_ZONES) share * 2 else share
    }

    private companion object {
        val POLISHED_ZONES = setOf(MouthZone16.LoIncExt, MouthZone16.UpIncExt)
    }
}
