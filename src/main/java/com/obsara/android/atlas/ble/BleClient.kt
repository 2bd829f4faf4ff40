package com.obsara.android.atlas.ble

import com.obsara.android.atlas.ble.connection.BleConnectionManager
import com.obsara.android.atlas.ble.device.BleDevice
import com.obsara.android.atlas.ble.device.BleDeviceManager
import com.obsara.android.atlas.ble.scan.BleScanner
import com.obsara.android.atlas.ble.scan.ScanFilterBuilder
import com.obsara.android.atlas.ble.state.BleState
import io.reactivex.rxjava3.core.Flowable

/**
 * Entry point of the BLE module.
 */
interface BleClient :
    BleDeviceManager,
    BleConnectionManager {

    /**
     * @return the [BleDevice] for [macAddress].
     */
    fun bleDevice(macAddress: MacAddress): BleDevice

    /**
     * @return the [BleScanner].
     */
    fun bleScanner(): BleScanner

    /**
     * @return a Flowable emitting once current [BleState], then all [BleState] changes.
     */
    fun bleStateOnceAndStream(): Flowable<BleState>

    /**
     * Keep all connections alive.
     */
    fun keepConnectionsAlive()

    /**
     * @return a [ScanFilterBuilder].
     */
    fun scanFilterBuilder(): ScanFilterBuilder

    /**
     * @return the current [BleState].
     */
    fun state(): BleState
}
