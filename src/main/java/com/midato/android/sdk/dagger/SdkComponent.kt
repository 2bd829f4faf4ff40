/*
 * Defines what the SDK's object graph hands to code outside it: use cases, repositories,
 * connection handling, the kml factories and the feature toggles. The application builds the graph
 * through Builder from a Context, a ScanBeforeReconnectStrategy and an int for the status bar
 * icon. It then stores the result in Holder. inject fills an existing MidatoServiceImpl instead of
 * creating one.
 */
package com.midato.android.sdk.dagger

import android.content.Context
import com.midato.android.sdk.bluetooth.BluetoothAdapterWrapper
import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCase
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository
import com.midato.android.sdk.connection.brushingmode.BrushingModeSetting
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase
import com.midato.android.sdk.core.BackgroundJobManager
import com.midato.android.sdk.core.KLTBConnectionPool
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.core.MidatoServiceImpl
import com.midato.android.sdk.core.ScanBeforeReconnectStrategy
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsRepository
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.android.sdk.location.LocationStatusListener
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.sdk.scan.ConnectionScannedTracker
import com.midato.android.sdk.scan.ToothbrushScanner
import com.midato.android.sdk.plaqless.DspAwaker
import com.midato.android.sdk.util.IBluetoothUtils
import com.midato.android.sdk.util.kml.KpiSpeedProviderFactory
import com.midato.android.sdk.util.kml.RnnWeightProviderFactory
import com.midato.android.sdk.util.kml.UserZoneValidatorRepositoryFactory
import com.midato.android.sdk.util.kml.ZoneValidatorProviderFactory
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.shared.ApplicationContext

/**
 * The toothbrush SDK's object graph, built once by the application and handed to the app
 * component. [Holder] keeps it for the SDK's own service, which Android creates.
 */
interface SdkComponent {
    /**
     * Each accessor returns the graph's object of that type. Whether repeated calls give the same
     * instance depends on how that type is bound.
     */
    fun activeConnectionUseCase(): ActiveConnectionUseCase
    fun applicationContext(): ApplicationContext
    fun locationStatusListener(): LocationStatusListener
    fun corruptedStoredBrushingsRepository(): CorruptedStoredBrushingsRepository
    fun bluetoothUtils(): IBluetoothUtils
    fun accountToothbrushRepository(): AccountToothbrushRepository
    fun bluetoothAdapterWrapper(): BluetoothAdapterWrapper
    fun connectionScannedTracker(): ConnectionScannedTracker
    fun dspAwaker(): DspAwaker
    fun brushingModeRepository(): BrushingModeRepository
    fun serviceProvider(): ServiceProvider
    fun kltbConnectionProvider(): KLTBConnectionProvider
    fun lostConnectionHandler(): LostConnectionHandler
    fun synchronizeBrushingModeUseCase(): SynchronizeBrushingModeUseCase
    fun connectionPrerequisitesUseCase(): CheckConnectionPrerequisitesUseCase
    /**
     * Returns the same type ToothbrushDfuUpdater uses to store a brush's new firmware version.
     */
    fun toothbrushRepository(): ToothbrushRepository
    /**
     * Returns every BackgroundJobManager the graph holds as one Set, so callers can go through
     * them without knowing their concrete types.
     */
    fun backgroundJobManagers(): Set<BackgroundJobManager>
    fun confirmBrushingModeUseCase(): ConfirmBrushingModeUseCase
    fun brushingProgramToothbrushesUseCase(): BrushingProgramToothbrushesUseCase
    fun brushingModeSetting(): BrushingModeSetting
    fun rnnWeightProviderFactory(): RnnWeightProviderFactory
    /**
     * Returns the ToothbrushScanner type that ToothbrushAdvertisingAppUseCase scans with.
     */
    fun toothbrushWithAtlasScanner(): ToothbrushScanner
    fun userZoneValidatorRepositoryFactory(): UserZoneValidatorRepositoryFactory
    fun zoneValidatorProviderFactory(): ZoneValidatorProviderFactory
    fun kpiSpeedProviderFactory(): KpiSpeedProviderFactory
    fun kltbConnectionPoolManager(): KLTBConnectionPool
    /**
     * Fills the fields of a MidatoServiceImpl created elsewhere. It must run before the service
     * uses those fields.
     */
    fun inject(midatoService: MidatoServiceImpl)
    /**
     * The wildcard type lets toggles of different value types share one set.
     */
    fun featureToggles(): Set<FeatureToggle<*>>

    /**
     * Each setter returns the Builder so calls can be chained. The values given become available
     * to the objects that build() creates.
     */
    interface Builder {
        fun context(context: Context): Builder
        fun scanBeforeReconnectStrategy(scanBeforeReconnectStrategy: ScanBeforeReconnectStrategy): Builder
        fun statusBarIcon(statusBarIcon: Int): Builder
        fun build(): SdkComponent
    }

    /** The component the application built; the SDK's service injects itself from it. */
    object Holder {
        /**
         * Volatile, so a component set on one thread is seen by the service on another. JvmStatic
         * gives Java callers a static getter and setter. It is null until the application sets it,
         * so readers must handle null.
         */
        @JvmStatic
        @Volatile
        var component: SdkComponent? = null
    }
}
