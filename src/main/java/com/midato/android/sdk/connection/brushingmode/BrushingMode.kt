/*
 * Maps brushing modes to and from their numeric codes.
 */
package com.midato.android.sdk.connection.brushingmode

/** The brushing modes a brush can run; [code] is what the brush reads and reports. */
enum class BrushingMode(val code: Int) {
    Regular(0),
    Slow(1),
    Strong(2),
    Polishing(3),
    UserDefined(4);

    companion object {
        /**
         * Code 2 gives Strong; a code that no mode has, such as 7, throws IllegalArgumentException
         * rather than falling back to defaultMode.
         */
        @JvmStatic
        fun fromCode(code: Int): BrushingMode =
            values().firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("Unknown brushing mode code $code")

        @JvmStatic
        fun defaultMode(): BrushingMode = Regular
    }
}
