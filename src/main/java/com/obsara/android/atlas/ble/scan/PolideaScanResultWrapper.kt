/*
 * Adapts an RxAndroidBle scan result to InternalScanResult, pairing it with a device object
 * supplied by the caller. The name, address, RSSI and timestamp are copied at construction.
 */
package com.obsara.android.atlas.ble.scan

import android.bluetooth.BluetoothDevice
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.BleDevice
import com.obsara.android.atlas.ble.device.InternalBleDevice

class PolideaScanResultWrapper(
    val scanResult: com.polidea.rxandroidble2.scan.ScanResult,
    override val internalBleDevice: InternalBleDevice
) : InternalScanResult {
    override val bleDevice: BleDevice = internalBleDevice

    /**
     * Null when the library result carries no scan record.
     */
    override val scanRecord = scanResult.scanRecord?.let {
        PolideaScanRecordWrapper(it)
    }

    override val name: String? = scanResult.bleDevice.name

    override val macAddress: MacAddress = MacAddress.fromString(scanResult.bleDevice.macAddress)

    override val rssi = scanResult.rssi

    override val elapsedTimestampNanos: Long = scanResult.timestampNanos

    /**
     * Computed on each access, so it reports the bond state at read time rather than at scan time.
     */
    override val isBonded: Boolean
        get() = scanResult.bleDevice.bluetoothDevice.bondState ==
            BluetoothDevice.BOND_BONDED
}
