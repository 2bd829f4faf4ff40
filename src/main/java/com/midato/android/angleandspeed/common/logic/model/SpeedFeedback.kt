/*
 * The speed verdict derived from KML's speed KPI and shown by the speedometer.
 */
package com.midato.android.angleandspeed.common.logic.model

/**
 * How fast the toothbrush moves compared to the right speed
 */
enum class SpeedFeedback {
    CORRECT,
    OVERSPEED,
    UNDERSPEED
}
