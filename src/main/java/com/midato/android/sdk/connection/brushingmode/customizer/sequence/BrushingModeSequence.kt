/*
 * Maps each vibration sequence to the integer the brush reads. fromCode reverses that, so 2 gives
 * GumCare, and it throws IllegalArgumentException on an unknown code.
 */
package com.midato.android.sdk.connection.brushingmode.customizer.sequence

/** The vibration pattern of a segment; [code] is what the brush reads. */
enum class BrushingModeSequence(val code: Int) {
    CleanMode(0),
    WhiteningMode(1),
    GumCare(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int): BrushingModeSequence =
            values().firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown sequence code $code")
    }
}
