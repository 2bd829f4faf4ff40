package com.midato.android.angleandspeed.common.logic.model

/**
 * What KML tells of the last toothbrush movement
 *
 * @param angleDegrees tilt of the toothbrush, in degrees
 * @param isZoneCorrect the toothbrush is in one of the prescribed zones, at the right angle
 */
data class AngleAndSpeedFeedback(
    val angleDegrees: Float,
    val speedFeedback: SpeedFeedback,
    val isZoneCorrect: Boolean
)
