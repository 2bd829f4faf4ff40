/*
 * Supplies, per address, the stream of found devices that each doctor turns into connection
 * attempts.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.InternalBleDevice
import io.reactivex.rxjava3.core.Flowable

internal interface DoctorScanner {
    fun scanStream(macAddress: MacAddress): Flowable<InternalBleDevice>
}
