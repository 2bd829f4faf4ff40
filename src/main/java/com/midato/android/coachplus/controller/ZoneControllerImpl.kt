/*
 * Holds the zone list from a sequence provider and one atomic index into it. currentZone,
 * hasMoreZones, brushNextZone and askForNextZone all read that index, and reset sets it back to 0.
 * Durations come from the goal lazy, read on each call.
 */
package com.midato.android.coachplus.controller

import com.midato.android.commons.utils.BackgroundLazy
import com.midato.kml.MouthZone16
import java.util.concurrent.atomic.AtomicInteger
import org.threeten.bp.Duration

/**
 * [ZoneController] over the zones of a [ZoneSequenceProvider], sharing the goal brushing time
 * equally between them
 */
internal class ZoneControllerImpl(
    private val goalBrushingTime: BackgroundLazy<Duration>,
    zoneSequenceProvider: ZoneSequenceProvider
) : ZoneController {

    /**
     * Nulls are dropped and the list is fixed at construction. It must hold at least one zone, or
     * currentZone fails at index 0.
     */
    private val zones: List<MouthZone16> = zoneSequenceProvider.provideSequence().filterNotNull().toList()

    private val currentIndex = AtomicInteger(0)

    override fun zones(): List<MouthZone16> = zones

    override fun currentZone(): MouthZone16 = zones[currentIndex.get()]

    override fun currentZoneIndex(): Int = currentIndex.get()

    override fun hasMoreZones(): Boolean = currentIndex.get() < zones.size - 1

    override fun brushNextZone() {
        // Clamped at the last index, so calls past the end stay on the last zone; with 16 zones
        // the index stops at 15.
        currentIndex.updateAndGet { index -> if (index < zones.size - 1) index + 1 else index }
    }

    /**
     * At 80 percent on index 3 this returns zones[4]; below 75 percent, or on the last zone, it
     * returns null.
     */
    override fun askForNextZone(completionPercent: Int, totalTimeOnZone: Duration): MouthZone16? =
        if (completionPercent >= NEXT_ZONE_COMPLETION_PERCENT && hasMoreZones()) {
            zones[currentIndex.get() + 1]
        } else {
            null
        }

    override fun goalBrushingDuration(): Duration = goalBrushingTime.get()

    /**
     * A 120 s goal over 16 zones gives 7.5 s per zone.
     */
    override fun getZoneExpectedDurationTime(): Duration =
        goalBrushingDuration().dividedBy(zones.size.toLong())

    override fun reset() {
        currentIndex.set(0)
    }

    companion object {
        /**
         * From this completion of the current zone on, the next one is announced
         */
        const val NEXT_ZONE_COMPLETION_PERCENT = 75
    }
}
