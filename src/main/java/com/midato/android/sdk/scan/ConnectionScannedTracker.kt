/*
 * Contract for recording scan sightings per mac and asking when, or whether recently, a brush was
 * seen.
 */
package com.midato.android.sdk.scan

import com.midato.android.commons.interfaces.Truncable

/** Remembers when each toothbrush was last seen in a scan; forgotten on logout. */
interface ConnectionScannedTracker : Truncable {
    fun onConnectionScanned(mac: String)

    /** Milliseconds since boot of the last sighting, or null if never seen. */
    fun lastScannedElapsedMillis(mac: String): Long?

    fun wasScannedRecently(mac: String): Boolean
}
