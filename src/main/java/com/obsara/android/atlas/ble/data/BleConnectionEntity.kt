/*
 * One saved BLE connection: the device's MAC address plus an optional display name.
 */
package com.obsara.android.atlas.ble.data

import com.obsara.android.atlas.ble.MacAddress

data class BleConnectionEntity(
    val macAddress: MacAddress,
    val name: String?,
)
