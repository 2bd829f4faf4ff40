/*
 * Maps a zone's completion percentage to the color drawn for the zone being brushed.
 */
package com.midato.android.coachplus.ui.colors

import androidx.annotation.ColorInt

/**
 * Color of the zone being brushed, for its completion percentage
 */
interface CurrentZoneColorProvider {
    @ColorInt
    fun provideCurrentZoneColor(progress: Int): Int
}
