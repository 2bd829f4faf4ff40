/*
 * Chooses one of the color set's three ring LED colors for a single controller result.
 */
package com.midato.android.coachplus.utils

import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.ui.CoachPlusColorSet
import javax.inject.Inject

class CoachPlaqlessRingLedColorMapperImpl @Inject constructor(
    private val coachPlusColorSet: CoachPlusColorSet
) : CoachPlaqlessRingLedColorMapper {

    /**
     * The order of the branches matters: at 100 percent the completed color wins even when
     * brushingGoodZone is false, while 99 percent in a good zone gives the good-zone color.
     */
    override fun map(result: CoachPlusControllerResult): Int = when {
        result.completionPercent >= COMPLETED_PERCENT -> coachPlusColorSet.ringLedZoneCompletedColor
        result.brushingGoodZone -> coachPlusColorSet.ringLedGoodZoneColor
        else -> coachPlusColorSet.ringLedWrongZoneColor
    }

    private companion object {
        const val COMPLETED_PERCENT = 100
    }
}
