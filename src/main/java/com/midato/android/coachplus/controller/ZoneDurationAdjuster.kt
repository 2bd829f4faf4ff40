/*
 * Declares how the coach gets each zone's duration in milliseconds.
 */
package com.midato.android.coachplus.controller

import com.midato.kml.MouthZone16

/**
 * Gives the time, in milliseconds, to spend on a zone
 */
interface ZoneDurationAdjuster {
    fun getAdjustedDuration(zone: MouthZone16): Long
}
