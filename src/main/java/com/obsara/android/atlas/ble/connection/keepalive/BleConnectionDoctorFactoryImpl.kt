/*
 * Builds each doctor from the given address and the one injected scanner, leaving the connection
 * scheduler at its main-thread default.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import javax.inject.Inject

internal class BleConnectionDoctorFactoryImpl @Inject constructor(
    private val doctorScanner: DoctorScanner,
) : BleConnectionDoctorFactory {
    override fun create(macAddress: MacAddress): BleConnectionDoctor {
        return BleConnectionDoctorImpl(macAddress, doctorScanner)
    }

}
