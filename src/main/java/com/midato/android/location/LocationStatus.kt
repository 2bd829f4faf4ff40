package com.midato.android.location

/**
 * Whether Bluetooth scanning can find devices: Android only reports scan results to an app that
 * may read the location, while location is switched on.
 */
interface LocationStatus {
    fun isReadyToScan(): Boolean
}
