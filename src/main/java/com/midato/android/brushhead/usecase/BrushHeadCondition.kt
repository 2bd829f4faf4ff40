/*
 * Maps a used-percentage value to one of three levels: 50 or more is GOOD, 1 to 49 is
 * GETTING_OLDER, and anything lower is NEEDS_REPLACEMENT.
 */
package com.midato.android.brushhead.usecase

enum class BrushHeadCondition {
    GOOD,
    GETTING_OLDER,
    NEEDS_REPLACEMENT;

    companion object {
        fun fromUsedPercentage(usedPercentage: Int) = when {
            usedPercentage >= 50 -> GOOD
            usedPercentage >= 1 -> GETTING_OLDER
            else -> NEEDS_REPLACEMENT
        }
    }
}
