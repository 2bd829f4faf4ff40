/*
 * Implements ToothbrushFacade by delegating every member to a KLTBConnection. Identity and battery
 * come from connection.toothbrush(), and profile reads and writes from connection.userMode().
 * Nothing is cached, so each property reads through the connection again.
 */
package com.midato.android.sdk.wrapper

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ToothbrushFacadeImpl(private val connection: KLTBConnection) : ToothbrushFacade {
    override val mac: MacAddress
        get() = connection.toothbrush().mac

    override val model: ToothbrushModel
        get() = connection.toothbrush().model

    override val serialNumber: String
        get() = connection.toothbrush().serialNumber

    /**
     * Each access asks the connection again and returns a new Single.
     */
    override val batteryLevel: Single<Int>
        get() = connection.toothbrush().battery().getBatteryLevel()

    override val batteryDiscreteLevel: Single<DiscreteBatteryLevel>
        get() = connection.toothbrush().battery().getDiscreteBatteryLevel()

    override val profileId: Single<Long>
        get() = connection.userMode().profileId()

    override fun setProfileId(profileId: Long): Completable = connection.userMode().setProfileId(profileId)
}
