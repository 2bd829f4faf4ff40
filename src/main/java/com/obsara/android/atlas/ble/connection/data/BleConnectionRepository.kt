/*
 * Declares the storage contract for BLE connection entities keyed by MacAddress, with every
 * operation returned as a lazy Rx type; ConnectionModule binds it to the database-backed
 * repository.
 */
package com.obsara.android.atlas.ble.connection.data

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface BleConnectionRepository {
    fun insertCompletable(entity: BleConnectionEntity): Completable

    fun persistedConnectionsOnceAndStream(): Flowable<List<BleConnectionEntity>>

    fun truncateCompletable(): Completable

    fun forgetCompletable(macAddress: MacAddress): Completable

    fun existsOnce(macAddress: MacAddress): Single<Boolean>
}
