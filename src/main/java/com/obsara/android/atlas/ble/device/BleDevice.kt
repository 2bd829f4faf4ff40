/*
 * Read-only view of a Bluetooth LE device: an optional name and a MAC address.
 */
package com.obsara.android.atlas.ble.device

import android.annotation.SuppressLint
import com.obsara.android.atlas.ble.MacAddress

@SuppressLint("MissingPermission")
interface BleDevice {
    val name: String?
    val macAddress: MacAddress
}
