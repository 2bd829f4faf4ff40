/*
 * Implements the connection repository by handing every call to the DAO and moving the work onto
 * the RxJava io scheduler.
 */
package com.obsara.android.atlas.ble.connection.data

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.data.room.BleConnectionDao
import com.obsara.android.atlas.ble.data.BleConnectionEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Dagger builds this class with the injected DAO. It adds no caching or mapping of its own.
 */
internal class BleConnectionDatabaseRepository @Inject constructor(private val connectionDao: BleConnectionDao) :
    BleConnectionRepository {

    override fun insertCompletable(entity: BleConnectionEntity): Completable {
        return connectionDao.insertCompletable(entity)
            .subscribeOn(Schedulers.io())
    }

    /**
     * This uses observeOn rather than subscribeOn, so the query is subscribed on the caller's
     * thread and only the emitted lists are delivered on io.
     */
    override fun persistedConnectionsOnceAndStream(): Flowable<List<BleConnectionEntity>> {
        return connectionDao.connectionOnceAndStream()
            .observeOn(Schedulers.io())
    }

    override fun truncateCompletable(): Completable {
        return connectionDao.truncateCompletable()
            .subscribeOn(Schedulers.io())
    }

    override fun forgetCompletable(macAddress: MacAddress): Completable {
        return connectionDao.deleteCompletable(macAddress)
            .subscribeOn(Schedulers.io())
    }

    override fun existsOnce(macAddress: MacAddress): Single<Boolean> {
        return connectionDao.existsOnce(macAddress)
            .subscribeOn(Schedulers.io())
    }

}
