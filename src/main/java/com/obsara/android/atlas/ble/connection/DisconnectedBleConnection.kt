/*
 * Represents a device that is not connected. It holds only the MAC address, and every operation
 * fails immediately with BleNotConnectedException, delivered as a Single or Flowable error rather
 * than thrown.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.exceptions.BleNotConnectedException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import org.threeten.bp.Duration

/**
 * Being a data class, two instances with the same macAddress are equal.
 */
data class DisconnectedBleConnection(
    override val macAddress: MacAddress
) : BleConnection {

    override fun discoverServicesOnce(timeout: Duration): Single<BleDeviceServices> {
        return Single.error(BleNotConnectedException())
    }

    override fun readCharacteristicOnce(characteristicUuid: UUID): Single<ByteArray> {
        return Single.error(BleNotConnectedException())
    }

    override fun writeCharacteristicOnce(
        characteristicUuid: UUID,
        data: ByteArray,
        writeType: WriteType
    ): Single<ByteArray> {
        return Single.error(BleNotConnectedException())
    }

    override fun notificationStream(characteristicUuid: UUID): Flowable<ByteArray> {
        return Flowable.error(BleNotConnectedException())
    }
}
