/*
 * Adapts RxAndroidBle discovered services to BleDeviceServices, converting each lookup into an
 * RxJava 3 Single whose errors pass through wrapPolideaErrors.
 */
package com.obsara.android.atlas.ble.connection

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService

import com.obsara.android.atlas.ble.exceptions.wrapPolideaErrors
import com.obsara.android.atlas.ble.extensions.toV3Single
import com.polidea.rxandroidble2.RxBleDeviceServices

import io.reactivex.rxjava3.core.Single

import java.util.UUID

class PolideaBleDeviceServicesWrapper(
    private val rxBleDeviceServices: RxBleDeviceServices
) : BleDeviceServices {
    override fun serviceOnce(serviceUuid: UUID): Single<BluetoothGattService> =
        rxBleDeviceServices.getService(serviceUuid)
            .toV3Single()
            .wrapPolideaErrors()

    override fun characteristicOnce(characteristicUuid: UUID): Single<BluetoothGattCharacteristic> =
        rxBleDeviceServices.getCharacteristic(characteristicUuid)
            .toV3Single()
            .wrapPolideaErrors()

    /**
     * Limits the lookup to one service, unlike the overload that searches by characteristic UUID
     * alone.
     */
    override fun characteristicOnce(serviceUuid: UUID, characteristicUuid: UUID): Single<BluetoothGattCharacteristic> =
        rxBleDeviceServices.getCharacteristic(serviceUuid, characteristicUuid)
            .toV3Single()
            .wrapPolideaErrors()

    /**
     * Returns the list synchronously, with no Single or error wrapping, unlike the other members.
     */
    override fun gattServices(): List<BluetoothGattService> =
        rxBleDeviceServices.bluetoothGattServices
}
