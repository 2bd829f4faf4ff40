/*
 * Records sightings in one process-wide map keyed by upper-cased mac, timed with the clock since
 * boot.
 */
package com.midato.android.sdk.scan

import android.content.Context
import android.os.SystemClock
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Sightings are kept per process for every tracker alike, so the scanner and the connection
 * filters see the same ones.
 */
class ConnectionScannedTrackerImpl @Inject constructor(context: Context) : ConnectionScannedTracker {

    override fun onConnectionScanned(mac: String) {
        // Upper-casing makes aa:bb and AA:BB the same brush for every method here.
        sightings[mac.uppercase()] = SystemClock.elapsedRealtime()
    }

    override fun lastScannedElapsedMillis(mac: String): Long? = sightings[mac.uppercase()]

    override fun wasScannedRecently(mac: String): Boolean {
        val last = lastScannedElapsedMillis(mac) ?: return false
        // A brush seen at 100000 ms is still recent at 130000, a gap of 30000, but no longer at
        // 130001.
        return SystemClock.elapsedRealtime() - last <= RECENT_MILLIS
    }

    override fun truncateCompletable(): Completable = Completable.fromAction { sightings.clear() }

    companion object {
        /** A sighting counts as recent for this long. */
        const val RECENT_MILLIS = 30_000L

        /**
         * Held in the companion, so truncating through any instance clears the sightings for all
         * of them.
         */
        private val sightings = ConcurrentHashMap<String, Long>()
    }
}
