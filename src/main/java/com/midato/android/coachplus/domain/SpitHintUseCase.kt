package com.midato.android.coachplus.domain

import com.midato.kml.MouthZone16

/**
 * Tells when the user is invited to pause and spit
 */
interface SpitHintUseCase {
    /**
     * @param finishedZone the zone just completed
     */
    fun shouldShowSpitHint(finishedZone: MouthZone16): Boolean
}
