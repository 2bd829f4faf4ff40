/*
 * Holds the strength scale and the ordered segments of a user-defined mode. The builder enforces
 * MAX_SEGMENTS and the strength range; this constructor does not.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

/** The segments of a user-defined mode, each run for the same time. */
data class BrushingModeSettings(
    val strengthOption: BrushingModeStrengthOption,
    val segments: List<BrushingModeSegment>
) {
    companion object {
        /** The brush keeps at most this many segments. */
        const val MAX_SEGMENTS = 8
    }
}
