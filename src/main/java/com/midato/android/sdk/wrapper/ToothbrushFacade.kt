/*
 * Read and write view of a paired brush. Identity and model are plain values, while battery and
 * profile come back as Single results and the profile is changed through a Completable.
 */
package com.midato.android.sdk.wrapper

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** A paired toothbrush, as the app's screens see it. */
interface ToothbrushFacade {
    val mac: MacAddress

    val model: ToothbrushModel

    val serialNumber: String

    val batteryLevel: Single<Int>

    val batteryDiscreteLevel: Single<DiscreteBatteryLevel>

    /** The profile the brush belongs to. */
    val profileId: Single<Long>

    fun setProfileId(profileId: Long): Completable
}
