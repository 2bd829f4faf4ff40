/*
 * Pairs a toothbrush scan result with the instant it was seen, which defaults to construction
 * time, so callers can tell whether the sighting is still fresh.
 */
package com.midato.pairing.assistant

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.sdk.scan.ToothbrushScanResult
import org.threeten.bp.Duration
import org.threeten.bp.Instant

internal data class TimestampedScanResult(
    val toothbrushScanResult: ToothbrushScanResult,
    private val lastSeen: Instant = nowInstant()
) {

    fun isRecent(): Boolean {
        val age = Duration.between(lastSeen, nowInstant())
        // The comparison is strict, so a result exactly eleven seconds old counts as stale.
        return age < freshnessWindow
    }

    private companion object {
        @Deprecated(
            message = "it's a user-friendly value, don't need to delegate this to sdk-properties"
        )
        private val freshnessWindow = Duration.ofSeconds(11)

        private fun nowInstant(): Instant = TrustedClock.getNowInstant()
    }
}
