/*
 * Scans for BLE advertisements that carry the toothbrush manufacturer id, either from any device
 * or from one MAC, and turns each into a ToothbrushScanResult. Both public overloads go through
 * scan, which builds a new client and filter for each subscriber. Every brush that is emitted is
 * also reported to the ConnectionScannedTracker. Advertisements with a short payload or an unknown
 * model code are dropped, and the stream does not fail because of them.
 */
package com.midato.android.sdk.scan

import com.midato.android.sdk.core.driver.ble.ToothbrushGatt
import com.midato.android.sdk.core.driver.ble.ToothbrushModelCodes
import com.midato.android.sdk.util.bleClient
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.scan.ManufacturerDataFilter
import com.obsara.android.atlas.ble.scan.ScanResult
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Scans with the atlas BLE client for advertisements that carry the toothbrush manufacturer
 * data: model code, then bootloader flag.
 */
class ToothbrushAtlasScannerImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val connectionScannedTracker: ConnectionScannedTracker
) : ToothbrushScanner {

    override fun scannerObservable(): Observable<ToothbrushScanResult> = scan(null)

    override fun scannerObservable(mac: String): Observable<ToothbrushScanResult> =
        scan(MacAddress.fromString(mac))

    /**
     * Deferred, so no client is created and no scan starts until someone subscribes; a null mac
     * passes no device address to the filter.
     */
    private fun scan(mac: MacAddress?): Observable<ToothbrushScanResult> = Observable.defer {
        val client = bleClient(applicationContext)
        val filter = client.scanFilterBuilder().build(
            deviceAddress = mac,
            manufacturerDataFilter = ManufacturerDataFilter(ToothbrushGatt.MANUFACTURER_ID, ByteArray(0), null)
        )
        // Unusable results become empty Maybes, which concatMapMaybe skips while keeping order, so
        // only real brushes reach the tracker.
        client.bleScanner().startScanStream(filter)
            .concatMapMaybe { result -> toToothbrushResult(result)?.let { Maybe.just(it) } ?: Maybe.empty() }
            .doOnNext { connectionScannedTracker.onConnectionScanned(it.mac) }
    }

    /** Null for an advertisement that is not a known toothbrush. */
    private fun toToothbrushResult(result: ScanResult): ToothbrushScanResult? {
        val data = result.scanRecord?.manufacturerSpecificData(ToothbrushGatt.MANUFACTURER_ID) ?: return null
        // Guards the two indexed reads below; for example, a one-byte payload is dropped instead
        // of throwing.
        if (data.size < 2) return null
        // The mask turns the signed byte into the range 0..255, so byte -1 becomes 255. A lookup
        // that throws or returns null drops the advertisement.
        val model = runCatching { ToothbrushModelCodes.model(data[0].toInt() and 0xFF) }.getOrNull() ?: return null
        // Upper-casing gives each MAC one spelling, and any nonzero second byte counts as the
        // bootloader.
        return ToothbrushScanResult(
            mac = result.macAddress.toString().uppercase(),
            name = result.name ?: model.commercialName,
            model = model,
            isRunningBootloader = data[1].toInt() != 0
        )
    }
}
