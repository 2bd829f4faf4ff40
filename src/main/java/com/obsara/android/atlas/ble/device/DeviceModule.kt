/*
 * Dagger bindings that expose the device provider and device manager implementations through their
 * interfaces.
 */
package com.obsara.android.atlas.ble.device

import dagger.Binds
import dagger.Module

@Module
abstract class DeviceModule {
    @Binds
    abstract fun bindsBleDeviceProvider(impl: BleDeviceProviderImpl): BleDeviceProvider

    @Binds
    abstract fun bindsBleDeviceManager(impl: BleDeviceManagerImpl): BleDeviceManager
}
