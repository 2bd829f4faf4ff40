/*
 * Provides a BluetoothAdapterWrapper over the default adapter, which is null on devices without
 * Bluetooth.
 */
package com.midato.android.sdk.bluetooth

import android.bluetooth.BluetoothAdapter
import dagger.Module
import dagger.Provides

@Module
object BluetoothModule {
    /**
     * Unscoped, so each injection builds a new wrapper.
     */
    @Provides
    @JvmName("providesBluetoothAdapterWrapper\$toothbrush_sdk_release")
    fun providesBluetoothAdapterWrapper(): BluetoothAdapterWrapper =
        BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter())
}
