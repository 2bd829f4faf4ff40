/*
 * Holds the result of CheckupCalculatorImpl: per-zone surfaces and durations, plus whole-brushing
 * averages. The three averages are private constructor properties read through accessor functions,
 * and ZoneCheckupData hides its fields the same way.
 */
package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * What a brushing achieved. [zoneSurfaceMap] holds, per zone, the share of its goal time that
 * was brushed (0 to 1); [surfacePercentage] is their mean, in percent. The averages are in percent
 * of brushing time spent at the right angle, speed and movement.
 */
data class CheckupData(
    val zoneSurfaceMap: Map<MouthZone16, Float>,
    val surfacePercentage: Int,
    val checkupDataMap: Map<MouthZone16, ZoneCheckupData>,
    val duration: Duration,
    val dateTime: OffsetDateTime?,
    val cleanScore: Int? = null,
    private val angleAverage: Double = 0.0,
    private val speedAverage: Double = 0.0,
    private val movementAverage: Double = 0.0
) {
    /**
     * 0.0 both when left at its default and when no pass measured the angle, so a zero here does
     * not by itself tell those cases from a real score.
     */
    fun angleAverage(): Double = angleAverage

    fun speedAverage(): Double = speedAverage

    fun movementAverage(): Double = movementAverage
}

/** One zone of a checkup: time brushed there, and its KPIs when the brushing measured them. */
data class ZoneCheckupData(
    private val duration: Duration,
    private val kpis: ZoneCheckupKpis?
) {
    fun duration(): Duration = duration

    /**
     * Null when no pass of the zone has an orientation value, which includes every zone never
     * brushed.
     */
    fun checkupZoneKpis(): ZoneCheckupKpis? = kpis
}

/**
 * Whole percentages truncated from the duration-weighted averages, so 49.9 becomes 49.
 */
data class ZoneCheckupKpis(
    val correctOrientationPercentage: Int,
    val correctSpeedPercentage: Int,
    val correctMovementPercentage: Int
)
