/*
 * Declares how callers get a stream of connections to a device by MAC address, with a strategy and
 * a timeout that defaults to DEFAULT_TIMEOUT.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.ConnectStrategy

import io.reactivex.rxjava3.core.Flowable

import org.threeten.bp.Duration

interface BleConnectionManager {
  fun connectionStream(
    macAddress: MacAddress,
    connectStrategy: ConnectStrategy,
    timeout: Duration = DEFAULT_TIMEOUT
  ): Flowable<BleConnection>
}
