/*
 * Runs RxAndroidBle scans that follow the Bluetooth client state: the current state is handled
 * first, then each change, and every distinct state switches to either a live scan or an empty
 * stream. Raw results are bridged from RxJava 2 to RxJava 3. Each one is then wrapped with the
 * device object that the provider returns for its MAC address. A BleScanException restarts the
 * scan after 30 seconds instead of ending the stream, while any other error is passed downstream.
 */
package com.obsara.android.atlas.ble.scan

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.BleDeviceProvider
import com.obsara.android.atlas.ble.extensions.toV3Observable
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.ApplicationContext
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleClient.State.BLUETOOTH_NOT_AVAILABLE
import com.polidea.rxandroidble2.RxBleClient.State.BLUETOOTH_NOT_ENABLED
import com.polidea.rxandroidble2.RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED
import com.polidea.rxandroidble2.RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED
import com.polidea.rxandroidble2.RxBleClient.State.READY
import com.polidea.rxandroidble2.exceptions.BleScanException
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PolideaScannerWrapper constructor(
    private val bleClient: RxBleClient,
    private val bleDeviceProvider: BleDeviceProvider
) : BleScanner {
    /**
     * The injected constructor builds the client from the application context, while the primary
     * constructor accepts a ready-made client.
     */
    @Inject
    constructor(
        context: ApplicationContext,
        bleDeviceProvider: BleDeviceProvider
    ) : this(RxBleClient.create(context), bleDeviceProvider)

    /**
     * startWith supplies the current state so a scan can begin without waiting for a change, and
     * distinctUntilChanged keeps a repeated state from restarting the scan. switchMap disposes the
     * previous scan whenever the state moves on.
     */
    override fun startScanStream(
        vararg scanFilters: ScanFilter
    ): Observable<ScanResult> =
        bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .distinctUntilChanged()
            .switchMap { state -> maybeStartScanStream(state, scanFilters) }
            .toV3Observable()
            .map { wrapScanResult(it) }

    private fun maybeStartScanStream(
        state: RxBleClient.State,
        scanFilters: Array<out ScanFilter>
    ): io.reactivex.Observable<com.polidea.rxandroidble2.scan.ScanResult> =
        when (state) {
            // Any state other than READY yields an empty stream that completes at once and logs a
            // warning on subscribe. The outer stream stays open, so a later READY starts scanning.
            BLUETOOTH_NOT_AVAILABLE,
            LOCATION_PERMISSION_NOT_GRANTED,
            BLUETOOTH_NOT_ENABLED,
            LOCATION_SERVICES_NOT_ENABLED -> {
                io.reactivex.Observable.empty<com.polidea.rxandroidble2.scan.ScanResult>()
                    .doOnSubscribe { Timber.tag(logTag).w("BleState not READY. Was $state") }
            }
            READY -> {
                // Filters of any other ScanFilter type are dropped here. If none remain, the scan
                // is started with an empty filter list.
                val polideaFilter = scanFilters.toList()
                    .filterIsInstance<PolideaScanFilterWrapper>()
                    .map { it.scanFilter }

                val scanSettings = ScanSettings.Builder()
                    .setScanMode(com.polidea.rxandroidble2.scan.ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build()
                // retryWhen resubscribes to this scan alone, so the outer state stream is not
                // restarted by a scan failure.
                bleClient.scanBleDevices(scanSettings, *polideaFilter.toTypedArray())
                    .retryWhen { retryOnScanException(it) }
            }
        }

    /**
     * Each result is paired with the device object the provider returns for its MAC address.
     */
    private fun wrapScanResult(result: com.polidea.rxandroidble2.scan.ScanResult): ScanResult =
        PolideaScanResultWrapper(
            result,
            bleDeviceProvider.bleDevice(MacAddress.toMacAddress(result.bleDevice.macAddress))
        )

    // BleScanException is ignored so the scan stream is not aborted; state changes will
    // switch the stream before the timer fires
    private fun retryOnScanException(
        errors: io.reactivex.Observable<Throwable>
    ): io.reactivex.Observable<Long> =
        errors.flatMap { throwable ->
            when (throwable) {
                is BleScanException -> {
                    Timber.w(throwable)
                    // Each emission from this timer resubscribes the scan after 30 seconds.
                    // Returning an error instead ends the scan and, through switchMap, the whole
                    // returned stream.
                    io.reactivex.Observable.timer(30, TimeUnit.SECONDS)
                }
                else -> io.reactivex.Observable.error(throwable)
            }
        }

    companion object {
        /**
         * Used only for the not-ready warning; the scan-exception warning logs without this tag.
         */
        private val logTag = bluetoothTagFor(PolideaScannerWrapper::class)
    }
}
