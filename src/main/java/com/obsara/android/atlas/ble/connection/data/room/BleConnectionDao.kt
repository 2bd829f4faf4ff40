/*
 * Declares the data-access calls that the database repository wraps one for one. The repository
 * adds the io scheduler, so implementations of this interface need not choose a thread.
 */
package com.obsara.android.atlas.ble.connection.data.room

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface BleConnectionDao {
    fun insertCompletable(entity: BleConnectionEntity): Completable

    fun connectionOnceAndStream(): Flowable<List<BleConnectionEntity>>

    fun truncateCompletable(): Completable

    fun existsOnce(macAddress: MacAddress): Single<Boolean>

    fun deleteCompletable(macAddress: MacAddress): Completable
}
