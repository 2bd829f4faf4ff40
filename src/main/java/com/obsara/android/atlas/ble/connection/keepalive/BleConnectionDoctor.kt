/*
 * Contract for one per-device keep-alive object: a shared connection-attempt stream, a close call
 * and the address it serves.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.BleConnection
import io.reactivex.rxjava3.core.Flowable

internal interface BleConnectionDoctor {
    fun attemptConnectionStream(): Flowable<BleConnection>

    fun close()

    val macAddress: MacAddress
}
