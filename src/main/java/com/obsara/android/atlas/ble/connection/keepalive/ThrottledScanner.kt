/*
 * Streams scan results for one MAC address. The scan is filtered to that address, and only the
 * first result in each 500 ms window is kept. The results are then buffered as a Flowable, and
 * only InternalScanResult items pass, mapped to their device.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.BleClient
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.InternalBleDevice
import com.obsara.android.atlas.ble.scan.InternalScanResult
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ThrottledScanner(
    private val bleClient: BleClient,
    private val throttleScheduler: Scheduler
) : DoctorScanner {

    override fun scanStream(macAddress: MacAddress): Flowable<InternalBleDevice> {
        return bleClient.bleScanner()
            .startScanStream(bleClient.scanFilterBuilder().build(deviceAddress = macAddress))
            .throttleFirst(500, TimeUnit.MILLISECONDS, throttleScheduler)
            .toFlowable(BackpressureStrategy.BUFFER)
            .ofType(InternalScanResult::class.java)
            .map(InternalScanResult::internalBleDevice)
    }

    /**
     * Throttle timing uses the io scheduler; the primary constructor accepts another scheduler.
     */
    @Inject
    constructor(bleClient: BleClient) : this(bleClient, Schedulers.io())
}
