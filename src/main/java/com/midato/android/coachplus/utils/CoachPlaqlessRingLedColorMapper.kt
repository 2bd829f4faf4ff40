/*
 * Maps one controller result to the color the toothbrush ring LED should show.
 */
package com.midato.android.coachplus.utils

import androidx.annotation.ColorInt
import com.midato.android.coachplus.controller.CoachPlusControllerResult

/**
 * Color for a Plaqless toothbrush ring LED, for a coach tick
 */
interface CoachPlaqlessRingLedColorMapper {
    @ColorInt
    fun map(result: CoachPlusControllerResult): Int
}
