/*
 * Builds the scoped object graph for the BLE client from six modules. The factory takes the
 * context, the client and the teardown set as ready instances, and the graph then fills the
 * injected fields of the client implementation and of the keep-alive service.
 */
package com.obsara.android.atlas.ble.di

import com.obsara.android.atlas.ble.BleClient
import com.obsara.android.atlas.ble.BleClientImpl
import com.obsara.android.atlas.ble.connection.BleConnectionTearDown
import com.obsara.android.atlas.ble.connection.di.ConnectionModule
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveService
import com.obsara.android.atlas.ble.data.di.PersistenceModule
import com.obsara.android.atlas.ble.device.DeviceModule
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.BindsInstance
import dagger.Component

@AtlasBleScope
@Component(
    modules = [
        ClientModule::class,
        ScanModule::class,
        ConnectionModule::class,
        DeviceModule::class,
        PersistenceModule::class,
        AndroidUtilsModule::class
    ]
)
internal interface AtlasBleComponent {

    @Component.Factory
    interface Factory {
        /**
         * All three arguments are bound exactly as given, so the caller owns their lifetimes and
         * the teardown set must be complete when the component is created.
         */
        fun create(
            @BindsInstance context: ApplicationContext,
            @BindsInstance bleClient: BleClient,
            @BindsInstance bleConnectionTearDowns: Set<BleConnectionTearDown>
        ): AtlasBleComponent
    }

    fun inject(atlasBleClient: BleClientImpl)
    fun inject(keepBleConnectionsAliveService: KeepBleConnectionsAliveService)
}
