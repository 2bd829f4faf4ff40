/*
 * Describes a connection to one device by its macAddress: Singles for service discovery and single
 * characteristic reads and writes, plus a Flowable of notifications per characteristic UUID.
 */
package com.obsara.android.atlas.ble.connection

import com.obsara.android.atlas.ble.MacAddress

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.util.UUID

import org.threeten.bp.Duration

interface BleConnection {
  val macAddress: MacAddress

  /**
   * Defaults to DISCOVER_SERVICES_TIMEOUT, which is 20 seconds.
   */
  fun discoverServicesOnce(timeout: Duration = DISCOVER_SERVICES_TIMEOUT): Single<BleDeviceServices>

  fun readCharacteristicOnce(
    characteristicUuid: UUID,
  ): Single<ByteArray>

  fun writeCharacteristicOnce(
    characteristicUuid: UUID,
    data: ByteArray,
    writeType: WriteType = WriteType.DEFAULT
  ): Single<ByteArray>

  fun notificationStream(characteristicUuid: UUID): Flowable<ByteArray>
}
