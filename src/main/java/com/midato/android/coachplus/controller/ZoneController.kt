/*
 * Defines how a coached session steps through its zones: the current zone and its index, a move to
 * the next zone, a preview of it, and the goal time the session is paced on.
 */
package com.midato.android.coachplus.controller

import com.midato.kml.MouthZone16
import org.threeten.bp.Duration

/**
 * Walks through the zones of a coached brushing session
 */
interface ZoneController {

    fun zones(): List<MouthZone16>

    fun currentZone(): MouthZone16

    fun currentZoneIndex(): Int

    fun hasMoreZones(): Boolean

    /**
     * Moves to the following zone; hasMoreZones tells whether one exists.
     */
    fun brushNextZone()

    /**
     * The zone to announce as coming next, or null while it is too early to show it
     */
    fun askForNextZone(completionPercent: Int, totalTimeOnZone: Duration): MouthZone16?

    fun goalBrushingDuration(): Duration

    /**
     * Default time to spend on each zone
     */
    fun getZoneExpectedDurationTime(): Duration

    /**
     * Returns to the first zone.
     */
    fun reset()
}
