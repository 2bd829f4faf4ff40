/*
 * Implements BleClient by handing each call to objects that a Dagger component injects into this
 * instance on first use. The component is built lazily. Every public method first runs
 * maybeInject, which creates the component once and, on debuggable builds, sets up RxAndroidBle
 * logging. Methods that return a Flowable or Completable wrap that work in defer, so injection
 * happens when the stream is subscribed to, not when the method is called. The constructor only
 * stores the parameters and may install the global RxJava error handler.
 */
package com.obsara.android.atlas.ble

import android.content.pm.ApplicationInfo
import com.obsara.android.atlas.ble.connection.BleConnection
import com.obsara.android.atlas.ble.connection.BleConnectionManager
import com.obsara.android.atlas.ble.connection.keepalive.KeepBleConnectionsAliveServiceAwaker
import com.obsara.android.atlas.ble.device.BleDevice
import com.obsara.android.atlas.ble.device.BleDeviceManager
import com.obsara.android.atlas.ble.device.BleDeviceProvider
import com.obsara.android.atlas.ble.device.ConnectStrategy
import com.obsara.android.atlas.ble.di.AtlasBleComponent
import com.obsara.android.atlas.ble.di.DaggerAtlasBleComponent
import com.obsara.android.atlas.ble.scan.BleScanner
import com.obsara.android.atlas.ble.scan.ScanFilterBuilder
import com.obsara.android.atlas.ble.state.BleState
import com.obsara.android.atlas.ble.state.BleStateUseCase
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.ApplicationContext
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.internal.RxBleLog
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * Implementation of [BleClient]
 *
 * @param [parameters] [BleClient] parameters: context, rxJava error handler..
 */
internal class BleClientImpl(
    private val parameters: BleClientParameters
) : InternalBleClient {
    /**
     * Built once from the caller's Context; the same value goes to the component factory and to
     * the debuggable check in configureRxLogging.
     */
    private val applicationContext: ApplicationContext = ApplicationContext(parameters.context)
    private val bleComponentLazy: Lazy<AtlasBleComponent> = lazy {
        DaggerAtlasBleComponent.factory()
            .create(
                applicationContext,
                this,
                parameters.connectionTearDowns
            )
            .also { it.inject(this) }
    }

    /**
     * Reading this directly also builds the component and fills the fields. After that,
     * maybeInject finds scanner set and skips configureRxLogging.
     */
    override val bleComponent: AtlasBleComponent
        get() = bleComponentLazy.value

    init {
        // Sets the RxJava 2 plugin handler only when none is registered, so an existing one is
        // kept; a null rxJavaErrorHandler passes null, which leaves no handler.
        if (RxJavaPlugins.getErrorHandler() == null) {
            RxJavaPlugins.setErrorHandler(parameters.rxJavaErrorHandler?.let {
                Consumer<Throwable> { error ->
                    it.invoke(error)
                }
            })
        }
    }

    /** Injections */

    @Inject
    internal lateinit var bleDeviceProvider: BleDeviceProvider

    @Inject
    internal lateinit var bleConnectionManager: BleConnectionManager

    @Inject
    internal lateinit var bleDeviceManager: BleDeviceManager

    @Inject
    internal lateinit var scanner: BleScanner

    @Inject
    internal lateinit var bleStateUseCase: BleStateUseCase

    @Inject
    internal lateinit var filterBuilder: ScanFilterBuilder

    @Inject
    internal lateinit var keepBleConnectionsAliveServiceAwaker: KeepBleConnectionsAliveServiceAwaker

    /**
     * BleClient
     */

    override fun bleDevice(macAddress: MacAddress): BleDevice {
        // Injection must come first because bleDeviceProvider is lateinit and would throw if read
        // before it.
        maybeInject()
        return bleDeviceProvider.bleDevice(macAddress)
    }

    override fun bleScanner(): BleScanner {
        maybeInject()
        return scanner
    }

    override fun bleStateOnceAndStream(): Flowable<BleState> {
        maybeInject()
        return bleStateUseCase.bleStateOnceAndStream()
    }

    /**
     * BleConnectionManager
     */

    override fun connectionStream(macAddress: MacAddress, connectStrategy: ConnectStrategy, timeout: Duration): Flowable<BleConnection> {
        // defer runs injection and the delegate call on each subscription, so an exception thrown
        // during injection reaches the subscriber as an error signal rather than the caller.
        return Flowable.defer {
            maybeInject()
            bleConnectionManager.connectionStream(macAddress, connectStrategy, timeout)
        }
    }

    /**
     * BleDeviceManager
     */

    override fun forgetCompletable(macAddress: MacAddress): Completable {
        return Completable.defer {
            maybeInject()
            bleDeviceManager.forgetCompletable(macAddress)
        }
    }

    override fun knownDevicesOnceAndStream(): Flowable<List<BleDevice>> {
        return Flowable.defer {
            maybeInject()
            bleDeviceManager.knownDevicesOnceAndStream()
        }
    }

    override fun state(): BleState {
        maybeInject()
        return bleStateUseCase.state()
    }

    override fun keepConnectionsAlive() {
        // Only triggers injection; this method starts nothing else itself.
        maybeInject()
    }

    override fun scanFilterBuilder(): ScanFilterBuilder {
        maybeInject()
        return filterBuilder
    }

    override fun truncateCompletable(): Completable {
        return Completable.defer {
            maybeInject()
            bleDeviceManager.truncateCompletable()
        }
    }

    @Synchronized
    private fun maybeInject() {
        // scanner marks whether injection has happened: once inject(this) sets it, later calls
        // skip both steps. @Synchronized stops two first callers from both configuring logging.
        if (!::scanner.isInitialized) {
            // Init Dagger
            bleComponent
            // Configure Rx
            configureRxLogging()
        }
    }

    private fun configureRxLogging() {
        // Detailed RxAndroidBle logs only for debuggable builds
        if (applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // Enables logging of scanned peripherals and attribute values, and sends every line to
            // Timber under a tag that bluetoothTagFor derives from the library's tag.
            RxBleLog.updateLogOptions(
                LogOptions.Builder()
                    .setLogLevel(2)
                    .setMacAddressLogSetting(2)
                    .setUuidsLogSetting(2)
                    .setShouldLogScannedPeripherals(true)
                    .setShouldLogAttributeValues(true)
                    .setLogger { level, tag, msg ->
                        Timber.tag(bluetoothTagFor(tag))
                            .log(level, msg)
                    }
                    .build()
            )
        }
    }
}
