/*
 * Timings for mind your speed: how long each part of the mouth is brushed, and how often progress
 * is expected to move.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed

import org.threeten.bp.Duration

object MindYouSpeedConstants {
    /**
     * Time to brush each part of the mouth
     */
    val STAGE_DURATION: Duration = Duration.ofSeconds(10)

    /**
     * How often the progress moves on while brushing
     */
    val ESTIMATED_DATA_UPDATE_FREQUENCY: Duration = Duration.ofMillis(100)
}
