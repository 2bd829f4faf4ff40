/*
 * Maps the configured reconnect strategy to a yes or no on scanning before connecting.
 */
package com.midato.android.sdk.scan

import com.midato.android.sdk.core.ScanBeforeReconnectStrategy
import javax.inject.Inject

/** Decides whether a brush must be found in a scan before the SDK connects to it. */
class ScanBeforeConnectFilter @Inject constructor(
    private val connectionScannedTracker: ConnectionScannedTracker,
    private val scanBeforeReconnectStrategy: ScanBeforeReconnectStrategy
) {
    fun shouldScanBeforeConnecting(mac: String): Boolean = when (scanBeforeReconnectStrategy) {
        ScanBeforeReconnectStrategy.NEVER_SCAN -> false
        ScanBeforeReconnectStrategy.ALWAYS_SCAN -> true
        // Scans only when the tracker has no recent sighting, which includes a brush that was
        // never seen at all.
        ScanBeforeReconnectStrategy.SCAN_IF_NOT_RECENTLY_SEEN ->
            !connectionScannedTracker.wasScannedRecently(mac)
    }
}
