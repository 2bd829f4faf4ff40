/*
 * Records per mac when a connection last failed and compares that time with the tracker's last
 * sighting.
 */
package com.midato.android.sdk.scan

import javax.inject.Inject

/** Lets a connection attempt start only for a brush that was seen since the last failed attempt. */
class EstablishConnectionFilter @Inject constructor(
    private val connectionScannedTracker: ConnectionScannedTracker
) {
    private val failedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun canAttemptConnection(mac: String): Boolean {
        val failed = failedAt[mac.uppercase()] ?: return true
        val seen = connectionScannedTracker.lastScannedElapsedMillis(mac) ?: return false
        // Failed at 5000 ms and last seen at 4000 blocks; a sighting at 5000 or later allows; a
        // success removes the failure record. Failures are kept per instance, unlike the shared
        // sightings.
        return seen >= failed
    }

    fun onConnectionFailed(mac: String) {
        failedAt[mac.uppercase()] = android.os.SystemClock.elapsedRealtime()
    }

    fun onConnectionEstablished(mac: String) {
        failedAt.remove(mac.uppercase())
    }
}
