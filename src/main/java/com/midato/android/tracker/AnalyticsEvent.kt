/*
 * Suffixes chain: AnalyticsEvent("A") + "B" + "C" is named A_B_C.
 */
package com.midato.android.tracker

/**
 * A named event for analytics; [plus] names a sub-event, e.g. "Screen" + "Quit" is "Screen_Quit".
 */
data class AnalyticsEvent(val name: String) {
    operator fun plus(suffix: String): AnalyticsEvent = AnalyticsEvent("${name}_$suffix")
}
