/*
 * Keeps per-zone correct and wrong brushing times in two atomic arrays indexed by zone index and
 * sized from the controller's zone list at construction. Each increase adds one tickPeriod to the
 * entry for the controller's current zone index, so callers must record time before advancing the
 * controller. The decision methods compare these sums with the expected zone duration, taken from
 * the duration adjuster when it gives one and otherwise from the controller.
 */
package com.midato.android.coachplus.controller.kml.resultprocessor

import com.midato.android.coachplus.controller.ZoneController
import com.midato.android.coachplus.controller.ZoneDurationAdjuster
import java.util.concurrent.atomic.AtomicLongArray
import kotlin.math.roundToInt
import org.threeten.bp.Duration

/**
 * A class to manage progress of a coach+ session. Relies on [tickPeriod] to increase
 * correct or wrong time.
 */
@SuppressWarnings("checkstyle:magicnumber")
internal class CoachPlusKmlProgressManager(
    private val zoneController: ZoneController,
    private val durationAdjuster: ZoneDurationAdjuster?,
    private val tickPeriod: Long
) {
    companion object {
        /**
         * Prevent frustration while the wrong time does not exceed this value.
         */
        const val TOLERANCE_TIME_MS = 1000L
    }

    /**
     * Correct brushing time, in milliseconds, per zone index.
     */
    val zonesCorrectBrushingTimes = AtomicLongArray(zoneController.zones().size)

    /**
     * Wrong brushing time, in milliseconds, per zone index.
     */
    val zonesWrongBrushingTimes = AtomicLongArray(zoneController.zones().size)

    fun getBrushedDurationForAllZones(): Duration {
        var total = 0L
        for (zoneIndex in zoneController.zones().indices) {
            total += zonesCorrectBrushingTimes[zoneIndex] + zonesWrongBrushingTimes[zoneIndex]
        }
        return Duration.ofMillis(total)
    }

    /**
     * Each entry is the zone's correct plus wrong milliseconds, narrowed to Int.
     */
    fun getAvroTransitionsTable(): IntArray =
        zoneController.zones()
            .indices
            .map { zonesCorrectBrushingTimes[it] + zonesWrongBrushingTimes[it] }
            .map { it.toInt() }
            .toIntArray()

    /**
     * A missing adjuster, or a null adjusted value, falls back to the controller's fixed zone
     * duration.
     */
    fun getExpectedCurrentZoneDuration(): Long =
        durationAdjuster?.getAdjustedDuration(zoneController.currentZone())
            ?: zoneController.getZoneExpectedDurationTime().toMillis()

    /**
     * Only correct time counts here; wrong time never completes a zone.
     */
    fun isDurationInCurrentZoneExceeded(): Boolean =
        zonesCorrectBrushingTimes[zoneController.currentZoneIndex()] >=
            getExpectedCurrentZoneDuration()

    fun increaseCorrectTimeInCurrentZone() {
        zonesCorrectBrushingTimes.getAndAdd(zoneController.currentZoneIndex(), tickPeriod)
    }

    fun increaseWrongTimeInCurrentZone() {
        zonesWrongBrushingTimes.getAndAdd(zoneController.currentZoneIndex(), tickPeriod)
    }

    /** Compute the duration elapsed in the current zone */
    fun elapsedTimeInCurrentZone(): Duration {
        val currentZoneIndex = zoneController.currentZoneIndex()
        return Duration.ofMillis(
            zonesWrongBrushingTimes[currentZoneIndex] +
                zonesCorrectBrushingTimes[currentZoneIndex]
        )
    }

    /**
     * Zeroes every entry without resizing, so the zone count stays as it was at construction.
     */
    fun reset() {
        for (zoneIndex in 0 until zoneController.zones().size) {
            zonesCorrectBrushingTimes[zoneIndex] = 0
            zonesWrongBrushingTimes[zoneIndex] = 0
        }
    }

    /**
     * For example, 1500 ms correct out of 3000 gives 50. The value can exceed 100 on the last zone
     * or with uneven ticks.
     */
    fun getCompletionPercentForCurrentZone(): Int =
        ((zonesCorrectBrushingTimes[zoneController.currentZoneIndex()] * 100f) /
            getExpectedCurrentZoneDuration()).roundToInt()

    /**
     * True only while the zone has no correct time and at most 1000 ms of wrong time. With 100 ms
     * ticks, the 11th wrong tick ends it.
     */
    fun shouldPreventFrustrationInCurrentZone() =
        zonesWrongBrushingTimes[zoneController.currentZoneIndex()] <= TOLERANCE_TIME_MS &&
            zonesCorrectBrushingTimes[zoneController.currentZoneIndex()] == 0L

    /**
     * Uses a strict comparison on total time, so correct and wrong time both push toward
     * abandoning the zone.
     */
    fun shouldPreventGumDamageInCurrentZone(maxFailTime: Long) =
        elapsedTimeInCurrentZone().toMillis() > getExpectedCurrentZoneDuration() + maxFailTime
}
