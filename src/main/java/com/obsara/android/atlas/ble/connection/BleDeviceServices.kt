/*
 * Exposes a device's discovered GATT services, plus Single lookups of a service, or of a
 * characteristic either within a given service or by its UUID alone.
 */
package com.obsara.android.atlas.ble.connection

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import io.reactivex.rxjava3.core.Single
import java.util.UUID

interface BleDeviceServices {
    fun gattServices(): List<BluetoothGattService>

    fun serviceOnce(serviceUuid: UUID): Single<BluetoothGattService>

    fun characteristicOnce(serviceUuid: UUID, characteristicUuid: UUID): Single<BluetoothGattCharacteristic>

    fun characteristicOnce(characteristicUuid: UUID): Single<BluetoothGattCharacteristic>
}
