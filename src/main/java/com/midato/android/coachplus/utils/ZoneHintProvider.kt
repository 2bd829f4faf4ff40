/*
 * Supplies the string resources getHint shows: one hint per mouth zone and one for brushing the
 * wrong zone.
 */
package com.midato.android.coachplus.utils

import androidx.annotation.StringRes
import com.midato.kml.MouthZone16

/**
 * Text hints shown while brushing a zone
 */
interface ZoneHintProvider {
    @StringRes
    fun provideHintForZone(zone: MouthZone16): Int

    @StringRes
    fun provideHintForWrongZone(): Int
}
