/*
 * Lets the screen hosting the coach say which toothbrush, if any, the session uses; the dependency
 * module reads it to choose between the manual and the sensor-driven coach.
 */
package com.midato.android.coachplus

import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.commons.ToothbrushModel
import com.obsara.android.atlas.ble.MacAddress

/**
 * What the screen hosting the coach was started with. A manual session has no toothbrush.
 */
interface CoachPlusArgumentProvider {
    /**
     * isManual is derived from this value, so an implementer that overrides only provideMac keeps
     * the two consistent.
     */
    fun provideMac(): MacAddress?
    fun provideToothbrushModel(): ToothbrushModel?
    fun isManual(): Boolean = provideMac() == null

    /**
     * The coach's colors, null for those of the theme
     */
    fun provideColorSet(): CoachPlusColorSet? = null
}
