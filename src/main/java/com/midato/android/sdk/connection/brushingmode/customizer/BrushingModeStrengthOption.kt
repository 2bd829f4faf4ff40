/*
 * Maps each strength scale to its level count. fromLevels turns 3 back into ThreeLevels and throws
 * IllegalArgumentException for any other count, such as 5.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

/** How many strength levels a segment may use; strengths run from 1 to [levels]. */
enum class BrushingModeStrengthOption(val levels: Int) {
    ThreeLevels(3),
    TenLevels(10);

    companion object {
        @JvmStatic
        fun fromLevels(levels: Int): BrushingModeStrengthOption =
            values().firstOrNull { it.levels == levels }
                ?: throw IllegalArgumentException("Unknown strength option $levels")
    }
}
