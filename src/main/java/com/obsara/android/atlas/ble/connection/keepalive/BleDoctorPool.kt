/*
 * Contract for a registry of connection doctors keyed by MacAddress, with lookup, waiting lookup,
 * get-or-create, removal and clear.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Single

internal interface BleDoctorPool {
    fun get(macAddress: MacAddress): BleConnectionDoctor?

    fun getOnce(macAddress: MacAddress): Single<BleConnectionDoctor>

    fun getOrCreate(macAddress: MacAddress): BleConnectionDoctor

    fun remove(macAddress: MacAddress): BleConnectionDoctor?

    fun clear()
}
