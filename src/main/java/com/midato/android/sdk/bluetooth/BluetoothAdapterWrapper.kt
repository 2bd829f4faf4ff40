/*
 * Wraps a possibly null Bluetooth adapter so every query answers false when there is none.
 */
package com.midato.android.sdk.bluetooth

import android.bluetooth.BluetoothAdapter

/** The phone's Bluetooth adapter; absent on devices without Bluetooth. */
class BluetoothAdapterWrapper(private val adapter: BluetoothAdapter?) {
    val isAvailable: Boolean
        get() = adapter != null

    val isEnabled: Boolean
        get() = adapter?.isEnabled == true

    /**
     * With no adapter nothing is called and false is returned.
     */
    @Suppress("DEPRECATION", "MissingPermission")
    fun enable(): Boolean = adapter?.enable() == true

    @Suppress("DEPRECATION", "MissingPermission")
    fun disable(): Boolean = adapter?.disable() == true
}
