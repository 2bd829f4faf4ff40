/*
 * Answers the spit-hint question from two inputs, the toothbrush model and the zone sequence, and
 * caches the target zone after the first query.
 */
package com.midato.android.coachplus.domain

import com.midato.android.coachplus.controller.ZoneSequenceProvider
import com.midato.android.commons.ToothbrushModel
import com.midato.kml.MouthZone16
import javax.inject.Inject

/**
 * A Plaqless toothbrush can leave the mouth without the coach counting it as wrong brushing, so its
 * users are invited to spit once, when the last lower-jaw zone of the sequence is done.
 */
class SpitHintUseCaseImpl @Inject constructor(
    private val toothbrushModel: ToothbrushModel?,
    private val zoneSequenceProvider: ZoneSequenceProvider
) : SpitHintUseCase {

    /**
     * Computed once on first use and reused, so later sequence changes are not seen. Null zones
     * are skipped. With no lower-jaw zone the value is null, which no finished zone equals. For
     * example, a sequence ending LoIncInt, UpIncInt yields LoIncInt.
     */
    private val lastLowerJawZone: MouthZone16? by lazy {
        zoneSequenceProvider.provideSequence().filterNotNull().lastOrNull { it.isLowerJaw() }
    }

    /**
     * A null model counts as not Plaqless.
     */
    override fun shouldShowSpitHint(finishedZone: MouthZone16): Boolean =
        toothbrushModel?.isPlaqless == true && finishedZone == lastLowerJawZone

    /**
     * Relies on lower-jaw zone names starting with "Lo", as in LoIncInt.
     */
    private fun MouthZone16.isLowerJaw() = name.startsWith(LOWER_JAW_PREFIX)

    private companion object {
        const val LOWER_JAW_PREFIX = "Lo"
    }
}
