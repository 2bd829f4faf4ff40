/*
 * Parcelable bundle of the five colors the coach uses, read from the app's color resources by from
 * so that other classes work with plain ints. CurrentZoneColorProviderImpl blends the two zone
 * colors, and CoachPlaqlessRingLedColorMapperImpl picks one of the three ring colors.
 */
package com.midato.android.coachplus.ui

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.midato.android.coachplus.logic.R
import kotlinx.parcelize.Parcelize

/**
 * Colors of the coach: the current zone goes from [zoneStartColor] to [zoneCompletedColor] as it
 * is brushed, and the toothbrush ring LED shows one of the ring colors
 */
@Parcelize
data class CoachPlusColorSet(
    @ColorInt val zoneStartColor: Int,
    @ColorInt val zoneCompletedColor: Int,
    @ColorInt val ringLedGoodZoneColor: Int,
    @ColorInt val ringLedWrongZoneColor: Int,
    @ColorInt val ringLedZoneCompletedColor: Int
) : Parcelable {
    companion object {
        /**
         * ContextCompat resolves each color for the given context's theme and configuration, so
         * sets built from different contexts can hold different values.
         */
        fun from(context: Context) = CoachPlusColorSet(
            zoneStartColor = ContextCompat.getColor(context, R.color.coach_plus_zone_start),
            zoneCompletedColor = ContextCompat.getColor(context, R.color.coach_plus_zone_completed),
            ringLedGoodZoneColor = ContextCompat.getColor(context, R.color.coach_plus_ring_led_good_zone),
            ringLedWrongZoneColor = ContextCompat.getColor(context, R.color.coach_plus_ring_led_wrong_zone),
            ringLedZoneCompletedColor = ContextCompat.getColor(context, R.color.coach_plus_ring_led_zone_completed)
        )
    }
}
