/*
 * Supplies the fixed order in which the coach leads through the 16 zones.
 */
package com.midato.android.coachplus.controller

import com.midato.kml.MouthZone16

/**
 * Guided brushing order: the lower jaw from left to right, then the upper jaw from right to left,
 * outer, chewing and inner surfaces of each part in turn
 */
internal class DefaultZoneSequenceProvider : ZoneSequenceProvider {

    /**
     * The element type allows null, but ZoneControllerImpl drops nulls before use. Here all 16
     * zones appear once each, and on the right molars the outer surface comes first, unlike the
     * display order in CheckupView.
     */
    override fun provideSequence(): Sequence<MouthZone16?> = sequenceOf(
        MouthZone16.LoMolLeExt,
        MouthZone16.LoMolLeOcc,
        MouthZone16.LoMolLeInt,
        MouthZone16.LoIncExt,
        MouthZone16.LoIncInt,
        MouthZone16.LoMolRiExt,
        MouthZone16.LoMolRiOcc,
        MouthZone16.LoMolRiInt,
        MouthZone16.UpMolRiExt,
        MouthZone16.UpMolRiOcc,
        MouthZone16.UpMolRiInt,
        MouthZone16.UpIncExt,
        MouthZone16.UpIncInt,
        MouthZone16.UpMolLeExt,
        MouthZone16.UpMolLeOcc,
        MouthZone16.UpMolLeInt
    )
}
