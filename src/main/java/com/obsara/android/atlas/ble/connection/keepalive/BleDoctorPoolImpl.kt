/*
 * Holds at most one doctor per MacAddress, creating doctors through the factory on demand and
 * closing them when they leave the map. getOrCreate signals a behavior subject so that waiting
 * getOnce callers can check the map again.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

internal class BleDoctorPoolImpl @Inject constructor(
    private val doctorFactory: BleConnectionDoctorFactory
) : BleDoctorPool {

    private val doctorMap: ConcurrentHashMap<MacAddress, BleConnectionDoctor> = ConcurrentHashMap()
    private val mapUpdatedSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    @Synchronized
    override fun get(macAddress: MacAddress): BleConnectionDoctor? {
        return doctorMap[macAddress]
    }

    /**
     * Each signal, including the replayed latest one, re-reads the map on the main thread. A
     * missing address maps to a never-ending Single, so the result succeeds only once a
     * getOrCreate has added this address.
     */
    override fun getOnce(macAddress: MacAddress): Single<BleConnectionDoctor> {
        return mapUpdatedSubject.observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                get(macAddress)?.let { Single.just(it) } ?: Single.never<BleConnectionDoctor>()
            }
            .take(1)
            .singleOrError()
    }

    @Synchronized
    override fun getOrCreate(macAddress: MacAddress): BleConnectionDoctor {
        val doctor = doctorMap.getOrPut(macAddress) {
            doctorFactory.create(macAddress)
        }
        // Signals even when the doctor already existed; remove and clear send no signal.
        mapUpdatedSubject.onNext(Unit)
        return doctor
    }

    @Synchronized
    override fun remove(macAddress: MacAddress): BleConnectionDoctor? {
        return doctorMap.remove(macAddress)?.also { it.close() }
    }

    @Synchronized
    override fun clear() {
        doctorMap.values.forEach { doctor ->
            doctor.close()
        }
        doctorMap.clear()
    }

}
