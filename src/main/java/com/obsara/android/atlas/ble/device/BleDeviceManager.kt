package com.obsara.android.atlas.ble.device

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface BleDeviceManager {
    /**
     * Emits the current list of known devices, then each later update.
     */
    fun knownDevicesOnceAndStream(): Flowable<List<BleDevice>>

    /**
     * removes all the know device
     */
    fun truncateCompletable(): Completable

    /**
     * removes known device linked to the macAddress
     */
    fun forgetCompletable(macAddress: MacAddress): Completable
}
