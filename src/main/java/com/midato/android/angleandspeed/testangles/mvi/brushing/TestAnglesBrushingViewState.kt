/*
 * Holds one brushing stage's parcelable state and derives progress and completion by comparing
 * correct time against a 20-second target.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration

/**
 * A stage of the angle test
 *
 * @param correctMillis time brushed at the right angle in the prescribed zones
 * @param angleDegrees the toothbrush's tilt
 */
@Parcelize
data class TestAnglesBrushingViewState(
    val correctMillis: Long = 0,
    val isZoneCorrect: Boolean = false,
    val isBrushing: Boolean = false,
    val angleDegrees: Float = 0f
) : BaseViewState {

    val progress: Float
        get() = (correctMillis.toFloat() / TARGET_DURATION.toMillis()).coerceIn(0f, 1f)

    val isCompleted: Boolean
        get() = correctMillis >= TARGET_DURATION.toMillis()

    companion object {
        /**
         * Time to brush at the right angle to complete a stage
         */
        @JvmStatic
        val TARGET_DURATION: Duration = Duration.ofSeconds(20)
    }
}
