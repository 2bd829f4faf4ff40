/*
 * Builds an `InternalBleDevice` that can connect, given only its MAC address.
 */
package com.obsara.android.atlas.ble.device

import com.obsara.android.atlas.ble.MacAddress

interface BleDeviceProvider {
    fun bleDevice(macAddress: MacAddress): InternalBleDevice
}
