/*
 * Turns a completion percentage into a color by linear ARGB interpolation between the color set's
 * two zone colors.
 */
package com.midato.android.coachplus.ui.colors

import android.animation.ArgbEvaluator
import com.midato.android.coachplus.ui.CoachPlusColorSet
import javax.inject.Inject

/**
 * Blends the start color into the completed color as progress goes from 0 to 100
 */
class CurrentZoneColorProviderImpl @Inject constructor(
    private val colorSet: CoachPlusColorSet,
    private val argbEvaluator: ArgbEvaluator
) : CurrentZoneColorProvider {

    override fun provideCurrentZoneColor(progress: Int): Int {
        // Progress is clamped and then scaled: 50 gives 0.5, halfway between the two colors, and
        // 130 gives 1.0, the completed color.
        val fraction = progress.coerceIn(0, MAX_PROGRESS) / MAX_PROGRESS.toFloat()
        // ArgbEvaluator returns an Object, hence the cast.
        return argbEvaluator.evaluate(fraction, colorSet.zoneStartColor, colorSet.zoneCompletedColor) as Int
    }

    private companion object {
        const val MAX_PROGRESS = 100
    }
}
