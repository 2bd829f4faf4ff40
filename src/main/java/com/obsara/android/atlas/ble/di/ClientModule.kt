/*
 * Binds the BLE state use-case interface to its wrapper implementation for this component.
 */
package com.obsara.android.atlas.ble.di

import com.obsara.android.atlas.ble.state.BleStateUseCase
import com.obsara.android.atlas.ble.state.PolideaBleStateWrapper
import dagger.Binds
import dagger.Module

@Module
internal abstract class ClientModule {

    @Binds
    abstract fun bindsBleStateUseCase(impl: PolideaBleStateWrapper): BleStateUseCase
}
