/*
 * Hands each result unchanged to the injected ring LED color mapper, so the color rules live only
 * in the mapper.
 */
package com.midato.android.coachplus.utils

import com.midato.android.coachplus.controller.CoachPlusControllerResult
import javax.inject.Inject

class RingLedColorUseCaseImpl @Inject constructor(
    private val colorMapper: CoachPlaqlessRingLedColorMapper
) : RingLedColorUseCase {

    override fun ringLedColor(result: CoachPlusControllerResult): Int = colorMapper.map(result)
}
