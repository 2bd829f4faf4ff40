/*
 * Splits a count of seconds into whole minutes and remaining seconds, and formats them.
 */
package com.midato.android.commons

import java.util.Locale

/**
 * Formats a duration given in seconds as minutes and seconds: "2:05", or "2m 05s" with units
 */
class DurationFormatter {

    fun format(durationSeconds: Long, withUnits: Boolean): String {
        val minutes = durationSeconds / SECONDS_PER_MINUTE
        val seconds = durationSeconds % SECONDS_PER_MINUTE
        val pattern = if (withUnits) "%dm %02ds" else "%d:%02d"
        // Locale.ROOT keeps ASCII digits in every locale; e.g. 125 seconds gives 2:05, and minutes
        // are not capped, so 3600 gives 60:00.
        return String.format(Locale.ROOT, pattern, minutes, seconds)
    }

    private companion object {
        const val SECONDS_PER_MINUTE = 60
    }
}
