package com.midato.android.jaws.color

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.midato.android.jaws.R
import com.midato.kml.MouthZone16

/**
 * Turns how much of each zone was brushed (0 to 1) into its color: from [neglectedColor] for a
 * zone not brushed to [cleanColor] for a zone brushed its whole goal time
 */
class JawColors(
    @ColorInt private val cleanColor: Int,
    @ColorInt private val neglectedColor: Int
) {

    fun colorMouthZones(zoneSurfaceMap: Map<MouthZone16, Float>): ColorMouthZones =
        ColorMouthZones(zoneSurfaceMap.mapValues { (_, surface) -> color(surface) })

    @ColorInt
    fun color(surface: Float): Int = ColorUtils.blendARGB(neglectedColor, cleanColor, surface.coerceIn(0f, 1f))

    fun withNeglectedColor(@ColorInt color: Int) = JawColors(cleanColor, color)

    companion object {
        @JvmStatic
        fun from(context: Context) = JawColors(
            context.getColor(R.color.games_jaws_clean_zone),
            context.getColor(R.color.games_jaws_neglected_zone)
        )
    }
}
