/*
 * Extends the public scan result with the internal device object behind it.
 */
package com.obsara.android.atlas.ble.scan

import com.obsara.android.atlas.ble.device.InternalBleDevice

/**
 * ScanResult with an [InternalBleDevice]
 */
interface InternalScanResult : ScanResult {
    val internalBleDevice: InternalBleDevice
}
