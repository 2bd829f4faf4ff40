/*
 * Contract for checking, switching and observing the device's Bluetooth state, implemented over
 * the adapter by BluetoothUtilsImpl.
 */
package com.midato.android.sdk.util

import io.reactivex.rxjava3.core.Flowable

interface IBluetoothUtils {
    val isBluetoothAvailable: Boolean

    val isBluetoothEnabled: Boolean

    /** Turns Bluetooth on or off; false if the adapter refused. */
    fun enableBluetooth(enable: Boolean): Boolean

    /** Emits whether Bluetooth is on, then each change. */
    fun bluetoothStateFlowable(): Flowable<Boolean>
}
