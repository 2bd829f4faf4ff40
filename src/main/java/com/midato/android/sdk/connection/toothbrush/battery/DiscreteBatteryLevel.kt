/*
 * Orders the coarse levels by the brush's code. fromCode indexes by ordinal, so 0 gives
 * BATTERY_6_MONTHS, and a negative or too-large code gives BATTERY_UNKNOWN.
 */
package com.midato.android.sdk.connection.toothbrush.battery

/** Coarse battery levels, in the order the brush numbers them. */
enum class DiscreteBatteryLevel {
    BATTERY_6_MONTHS,
    BATTERY_3_MONTHS,
    BATTERY_FEW_WEEKS,
    BATTERY_FEW_DAYS,
    BATTERY_CUT_OFF,
    BATTERY_UNKNOWN;

    companion object {
        @JvmStatic
        fun fromCode(code: Int): DiscreteBatteryLevel = values().getOrElse(code) { BATTERY_UNKNOWN }
    }
}
