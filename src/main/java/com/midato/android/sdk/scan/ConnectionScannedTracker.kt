package com.midato.android.sdk.scan

/** Remembers when each toothbrush was last seen in a scan. */
interface ConnectionScannedTracker {
    fun onConnectionScanned(mac: String)

    /** Milliseconds since boot of the last sighting, or null if never seen. */
    fun lastScannedElapsedMillis(mac: String): Long?

    fun wasScannedRecently(mac: String): Boolean
}
