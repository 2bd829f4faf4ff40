package com.midato.android.guidedbrushing.utils

import com.midato.android.coachplus.utils.ZoneHintProvider
import com.midato.android.guidedbrushing.R
import com.midato.kml.MouthZone16

import javax.inject.Inject

/**
 * [ZoneHintProvider] that provides the same empty hint for every zone
 */
class NoOpZoneHintProvider @Inject constructor() : ZoneHintProvider {

    /**
     * Every zone and the wrong-zone case get the same empty string resource.
     */
    override fun provideHintForZone(zone: MouthZone16): Int = R.string.empty

    override fun provideHintForWrongZone(): Int = R.string.empty
}
