/*
 * Holds the brushing screen's progress through the three stages, and derives the countdown and the
 * bar fraction from the stage time.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushing

import com.obsara.android.atlas.mvi.base.BaseViewState
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration

/**
 * @param stage index of the part of the mouth being brushed
 * @param stageElapsedMillis time brushed in the stage
 */
@Parcelize
data class SpeedControlBrushingViewState(
    val stage: Int = 0,
    val stageElapsedMillis: Long = 0,
    val speedFeedback: SpeedFeedback = SpeedFeedback.CORRECT,
    val isBrushing: Boolean = false
) : BaseViewState {

    /**
     * Rounds up to whole seconds: 500 ms elapsed gives (19500 + 999) / 1000 = 20, 19001 ms gives
     * 1, and 20000 ms or more gives 0.
     */
    val remainingSeconds: Long
        get() = ((STAGE_DURATION.toMillis() - stageElapsedMillis).coerceAtLeast(0) + MILLIS_PER_SECOND - 1) /
            MILLIS_PER_SECOND

    /**
     * The fraction of the stage done, clamped to 0..1.
     */
    val stageProgress: Float
        get() = (stageElapsedMillis.toFloat() / STAGE_DURATION.toMillis()).coerceIn(0f, 1f)

    companion object {
        private const val MILLIS_PER_SECOND = 1000L

        /**
         * Time to brush each part of the mouth
         */
        @JvmStatic
        val STAGE_DURATION: Duration = Duration.ofSeconds(20)

        const val STAGE_COUNT = 3
    }
}
