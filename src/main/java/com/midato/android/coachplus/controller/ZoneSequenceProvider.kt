package com.midato.android.coachplus.controller

import com.midato.kml.MouthZone16

/**
 * Provides the sequence of zones that a user should brush. Used in CoachPlus connected mode.
 */
interface ZoneSequenceProvider {

    /**
     * Elements are nullable, so the sequence may yield null in place of a zone.
     */
    fun provideSequence(): Sequence<MouthZone16?>
}
