/*
 * Read-only view of one scan hit with device, bond state, address, signal strength and timestamp.
 */
package com.obsara.android.atlas.ble.scan

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.BleDevice

interface ScanResult {
    val bleDevice: BleDevice
    val isBonded: Boolean
    val macAddress: MacAddress
    /**
     * Name and scan record are nullable, so callers must handle their absence.
     */
    val name: String?
    val rssi: Int
    val scanRecord: ScanRecord?
    val elapsedTimestampNanos: Long
}
