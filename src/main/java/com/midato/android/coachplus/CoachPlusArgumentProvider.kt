package com.midato.android.coachplus

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.commons.ToothbrushModel

/**
 * What the screen hosting the coach was started with. A manual session has no toothbrush.
 */
interface CoachPlusArgumentProvider {
    fun provideMac(): MacAddress?

    fun provideToothbrushModel(): ToothbrushModel?

    fun isManual(): Boolean = provideMac() == null
}
