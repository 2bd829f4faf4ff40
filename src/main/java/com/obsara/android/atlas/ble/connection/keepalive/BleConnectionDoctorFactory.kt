/*
 * Creates one connection doctor for a given device address.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress

internal interface BleConnectionDoctorFactory {
    fun create(macAddress: MacAddress): BleConnectionDoctor
}
