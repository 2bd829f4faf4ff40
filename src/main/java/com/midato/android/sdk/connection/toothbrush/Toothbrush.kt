/*
 * Declares a connected brush's identity, model and versions, plus its device actions. Each action
 * is a Completable or Observable that does its work only when subscribed, so a caller that never
 * subscribes sends nothing to the brush.
 */
package com.midato.android.sdk.connection.toothbrush

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.toothbrush.battery.Battery
import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface Toothbrush {
    /**
     * Its toString() form is what the connection code compares against and scans for.
     */
    val mac: MacAddress

    val model: ToothbrushModel

    val name: String

    val serialNumber: String

    val firmwareVersion: SoftwareVersion

    val hardwareVersion: HardwareVersion

    val isRunningBootloader: Boolean

    fun battery(): Battery

    /** Blinks the brush's LED so the user can tell it apart. */
    fun playLedSignal(): Completable

    /**
     * The mode chooses between a plain switch-off, travel mode and factory hibernation, sent to
     * the brush as SwitchOffMode.code.
     */
    fun switchOffDevice(mode: SwitchOffMode): Completable

    /** Writes the name to the brush, then keeps it in the SDK's database. */
    fun setAndCacheName(name: String): Completable

    /** Writes a firmware image to the brush; emits progress and completes once it runs it. */
    fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent>
}
