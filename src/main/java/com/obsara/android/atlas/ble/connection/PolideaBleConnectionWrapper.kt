/*
 * Adapts an RxAndroidBle connection to BleConnection, converting each RxJava 2 stream to RxJava 3
 * and passing failures through wrapPolideaErrors. Notification and write calls first discover
 * services and look up the characteristic before acting on the connection, while reads and service
 * discovery go straight to it. Equality follows the wrapped connection object.
 */
package com.obsara.android.atlas.ble.connection

import android.bluetooth.BluetoothGattCharacteristic

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.exceptions.wrapPolideaErrors
import com.obsara.android.atlas.ble.extensions.toV3Observable
import com.obsara.android.atlas.ble.extensions.toV3Single
import com.polidea.rxandroidble2.RxBleConnection

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.util.UUID
import java.util.concurrent.TimeUnit

import org.threeten.bp.Duration

/**
 * Wrapper that exposes an RxBleConnection as a [BleConnection], bridging its streams to RxJava 3.
 * Errors are passed through wrapPolideaErrors.
 */
class PolideaBleConnectionWrapper(
    private val rxBleConnection: RxBleConnection,
    override val macAddress: MacAddress
) : BleConnection {

    /**
     * The timeout is converted to milliseconds, and the discovered services are wrapped so that
     * later lookups also give RxJava 3 errors.
     */
    override fun discoverServicesOnce(timeout: Duration): Single<BleDeviceServices> =
        rxBleConnection.discoverServices(timeout.toMillis(), TimeUnit.MILLISECONDS)
            .toV3Single()
            .wrapPolideaErrors()
            .map { PolideaBleDeviceServicesWrapper(it) }

    /**
     * Calls discoverServicesOnce with no argument, so the default timeout from BleConnection
     * applies. setupNotification emits an inner observable of values, which switchMap flattens.
     * BUFFER keeps every notification for a slow subscriber, with no bound on memory.
     */
    override fun notificationStream(characteristicUuid: UUID): Flowable<ByteArray> =
        discoverServicesOnce()
            .flatMap { it.characteristicOnce(characteristicUuid) }
            .flatMapObservable { characteristic ->
                rxBleConnection.setupNotification(characteristic)
                    .switchMap { it }
                    .toV3Observable()
                    .wrapPolideaErrors()
            }.toFlowable(BackpressureStrategy.BUFFER)

    override fun readCharacteristicOnce(characteristicUuid: UUID): Single<ByteArray> =
        rxBleConnection.readCharacteristic(characteristicUuid).toV3Single().wrapPolideaErrors()

    /**
     * The map step only sets the write type on the discovered characteristic object and its Unit
     * result is dropped. The write itself then goes through the connection by UUID.
     */
    override fun writeCharacteristicOnce(
        characteristicUuid: UUID,
        data: ByteArray,
        writeType: WriteType
    ): Single<ByteArray> =
        discoverServicesOnce()
            .flatMap { it.characteristicOnce(characteristicUuid) }
            .map { characteristic ->
                characteristic.writeType = writeType.toAndroidWriteType()
            }
            .flatMap {
                rxBleConnection.writeCharacteristic(characteristicUuid, data)
                    .toV3Single()
                    .wrapPolideaErrors()
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PolideaBleConnectionWrapper

        // Two wrappers are equal only when they hold the same connection instance, and macAddress
        // is not compared. hashCode follows the same rule.
        return rxBleConnection === other.rxBleConnection
    }

    override fun hashCode(): Int {
        return rxBleConnection.hashCode()
    }
}

/**
 * The when has no else branch, so adding a WriteType constant breaks compilation until it is
 * mapped here.
 */
fun WriteType.toAndroidWriteType(): Int =
    when (this) {
        WriteType.DEFAULT -> BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        WriteType.NO_RESPONSE -> BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
    }
