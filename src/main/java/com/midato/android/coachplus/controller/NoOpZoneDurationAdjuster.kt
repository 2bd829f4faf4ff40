/*
 * Gives every zone the same share of the goal brushing time, whatever the zone.
 */
package com.midato.android.coachplus.controller

import com.midato.android.commons.utils.BackgroundLazy
import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Duration

/**
 * Shares the goal brushing time equally between the 16 zones
 */
class NoOpZoneDurationAdjuster @Inject constructor(
    private val goalBrushingDuration: BackgroundLazy<Duration>
) : ZoneDurationAdjuster {

    /**
     * Integer division truncates: a 121 s goal gives 121000 / 16 = 7562 ms per zone, 8 ms short of
     * the goal in total.
     */
    override fun getAdjustedDuration(zone: MouthZone16): Long =
        goalBrushingDuration.get().toMillis() / MouthZone16.values().size
}
