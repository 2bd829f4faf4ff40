/*
 * Serves the known-device list and removal calls by delegating to `BleConnectionRepository`.
 * Persisted connection rows are turned into live devices through `BleDeviceProvider`, while
 * truncate and forget pass straight through.
 */
package com.obsara.android.atlas.ble.device

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.data.BleConnectionRepository
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class BleDeviceManagerImpl @Inject constructor(
    private val bleDeviceProvider: BleDeviceProvider,
    private val connectionRepository: BleConnectionRepository
) : BleDeviceManager {

    /**
     * Re-emits whenever the repository stream emits, converting each list so observers always see
     * the current saved set.
     */
    override fun knownDevicesOnceAndStream(): Flowable<List<BleDevice>> =
        connectionRepository.persistedConnectionsOnceAndStream()
            .map { devicesFromEntities(it) }

    override fun truncateCompletable(): Completable =
        connectionRepository.truncateCompletable()

    override fun forgetCompletable(macAddress: MacAddress): Completable =
        connectionRepository.forgetCompletable(macAddress)

    /**
     * Keeps list order and size, and an empty list gives an empty list. The entity's stored name
     * is not used, so each device's name comes from the provider's device.
     */
    private fun devicesFromEntities(entities: List<BleConnectionEntity>): List<BleDevice> =
        entities.map { bleDeviceProvider.bleDevice(it.macAddress) }

    companion object { val TAG = bluetoothTagFor<BleDeviceManagerImpl>() }
}
