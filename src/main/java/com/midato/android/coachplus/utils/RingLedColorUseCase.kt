/*
 * Gives the color the toothbrush ring LED should show for one controller result.
 */
package com.midato.android.coachplus.utils

import androidx.annotation.ColorInt
import com.midato.android.coachplus.controller.CoachPlusControllerResult

/**
 * Ring LED color to show for a coach tick
 */
interface RingLedColorUseCase {
    @ColorInt
    fun ringLedColor(result: CoachPlusControllerResult): Int
}
