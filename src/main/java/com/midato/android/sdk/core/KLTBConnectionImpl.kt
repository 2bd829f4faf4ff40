/*
 * Wraps one toothbrush's BLE link in a small state machine and exposes its features as views that
 * all talk to the same driver. The state moves from NEW through ESTABLISHING and INITIALIZING to
 * ACTIVE or OTA while establishCompletable runs. It becomes TERMINATING on disconnect and
 * TERMINATED on close. A BehaviorProcessor holds the state and each change is posted to listeners
 * through the callback handler. The vibrator, brushing-mode, user and detector views are object
 * expressions that forward to the driver; only vibrator on/off is mirrored locally, by a
 * subscription started at construction. After close, establishing again fails.
 */
package com.midato.android.sdk.core

import android.os.Handler
import com.google.common.base.Optional
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.brushing.OfflineBrushings
import com.midato.android.sdk.connection.brushing.OfflineBrushingsImpl
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.BrushingModeManager
import com.midato.android.sdk.connection.brushingmode.BrushingModeObserver
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCaseImpl
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeCustomizer
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettings
import com.midato.android.sdk.connection.detectors.Detectors
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.state.ConnectionState
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.user.User
import com.midato.android.sdk.connection.vibrator.Vibrator
import com.midato.android.sdk.connection.vibrator.VibratorListener
import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.driver.ble.DriverNotAttachedException
import com.midato.android.sdk.core.toothbrush.DaggerToothbrushKLTB003Component
import com.midato.android.sdk.core.toothbrush.ToothbrushKLTB003Impl
import com.midato.android.sdk.dagger.SdkComponent
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.BleClient
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.device.ConnectStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.CopyOnWriteArraySet
import timber.log.Timber

/**
 * A toothbrush the SDK knows. [establishCompletable] opens a BLE link, attaches it to the driver
 * and reads what the brush is; the connection is ACTIVE from then until the link drops.
 * Listeners are called on the [callbackHandler]'s thread.
 */
class KLTBConnectionImpl(
    sdkComponent: SdkComponent,
    mac: String,
    name: String,
    model: ToothbrushModel,
    override val bleDriver: BleDriver,
    private val bleClient: BleClient,
    private val callbackHandler: Handler
) : InternalKLTBConnection {

    /**
     * Parsed once from the given string and used both for the BLE connection stream and in
     * toString; the pool passes MACs already upper-cased.
     */
    private val macAddress: MacAddress = MacAddress.fromString(mac)

    /**
     * Starts at NEW, so its value is never null; getCurrent relies on that for its non-null
     * assertion, and every new stream subscriber first receives the current state.
     */
    private val stateProcessor = BehaviorProcessor.createDefault(KLTBConnectionState.NEW)

    /**
     * Copy-on-write so setState can iterate while other threads register or unregister;
     * registering the same listener twice keeps a single copy.
     */
    private val stateListeners = CopyOnWriteArraySet<ConnectionStateListener>()

    private val vibratorListeners = CopyOnWriteArraySet<VibratorListener>()

    /**
     * Written by the vibrator subscription and by disconnect, read through isOn from any thread,
     * hence volatile.
     */
    @Volatile
    private var vibratorOn = false

    /**
     * Holds the current attempt's subscriptions, the BLE connection stream and the device info
     * read; disposing it ends that link, and it is not tied to the Completable that
     * establishCompletable returns.
     */
    private var linkDisposable: Disposable? = null

    /**
     * Lives as long as the connection: it holds the vibrator and brushing-mode subscriptions
     * started in init, and only close clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Free slot for callers; volatile so a value set on one thread is seen on others.
     */
    @Volatile
    override var tag: Any? = null

    /**
     * Built through its Dagger component with this connection and the same driver, so the
     * toothbrush's reads go over the link this class attaches.
     */
    private val toothbrush: ToothbrushKLTB003Impl = DaggerToothbrushKLTB003Component.factory()
        .create(
            sdkComponent,
            sdkComponent.applicationContext(),
            this,
            bleDriver,
            Optional.of(macAddress),
            name,
            model
        )
        .toothbrush()
        .also { toothbrush ->
            val repository = sdkComponent.toothbrushRepository()
            // Renames are written to the toothbrush repository under the MAC's string form.
            toothbrush.nameCache = { mac, newName -> repository.rename(mac.toString(), newName) }
        }

    /**
     * Receives the MAC string exactly as passed in, not the parsed MacAddress.
     */
    private val offlineBrushings: OfflineBrushings =
        OfflineBrushingsImpl(mac, bleDriver, sdkComponent.corruptedStoredBrushingsRepository())

    /** Shows what the SDK stored about the brush until it connects. */
    fun restore(stored: AccountToothbrush) {
        // Bad stored values fall back instead of failing: an unparseable firmware string becomes
        // SoftwareVersion.NULL, and each hardware part that is missing or not a number becomes 0,
        // so "2.1" gives 2 and 1, "3" gives 3 and 0, and "2.x" gives 2 and 0.
        toothbrush.restore(
            stored.serial,
            runCatching { SoftwareVersion.fromString(stored.firmwareVersion) }.getOrDefault(SoftwareVersion.NULL),
            stored.hardwareVersion.split(".").let { parts ->
                HardwareVersion(parts.getOrNull(0)?.toIntOrNull() ?: 0, parts.getOrNull(1)?.toIntOrNull() ?: 0)
            }
        )
    }

    override fun toothbrush(): Toothbrush = toothbrush

    /**
     * The link stays subscribed while the brush is connected: it is the BLE connection itself.
     * When it ends or fails, the brush dropped it.
     */
    override fun establishCompletable(): Completable = Completable.create { emitter ->
        if (stateProcessor.value == KLTBConnectionState.ACTIVE) {
            emitter.onComplete()
            return@create
        }
        // Completable.create turns this IllegalStateException into an error for the subscriber, so
        // a closed connection cannot be reopened.
        check(stateProcessor.value != KLTBConnectionState.TERMINATED) { "Connection closed" }
        setState(KLTBConnectionState.ESTABLISHING)
        // Any earlier link is dropped before the new one starts, so one brush never has two
        // connection streams running.
        linkDisposable?.dispose()
        val link = CompositeDisposable()
        linkDisposable = link
        link.add(
            bleClient.connectionStream(macAddress, ConnectStrategy.ONE_SHOT)
                .subscribe({ connection ->
                    bleDriver.attach(connection)
                    // Set once the driver holds the connection and before the device info is read.
                    setState(KLTBConnectionState.INITIALIZING)
                    // Both reads must succeed; if either fails, the link is torn down and that
                    // error is passed on.
                    link.add(
                        Single.zip(bleDriver.deviceInfoOnce(), bleDriver.nameOnce()) { info, name -> info to name }
                            .subscribe({ (info, name) ->
                                toothbrush.onDeviceInfo(info)
                                toothbrush.onName(name)
                                // A brush running its bootloader ends in OTA, yet the Completable
                                // still completes, so completion alone does not mean ACTIVE.
                                setState(if (info.isRunningBootloader) KLTBConnectionState.OTA else KLTBConnectionState.ACTIVE)
                                emitter.onComplete()
                            }, { error ->
                                disconnect()
                                // tryOnError instead of onError: if the emitter has already
                                // finished, the error is dropped rather than sent to the global
                                // error handler.
                                emitter.tryOnError(error)
                            })
                    )
                }, { error ->
                    Timber.w(error, "Link to $macAddress lost")
                    // Disconnecting before reporting the error means subscribers already see
                    // TERMINATING when the error reaches them.
                    disconnect()
                    emitter.tryOnError(error)
                }, {
                    // The stream completing means the link ended; after a successful establish the
                    // emitter is already complete, so this error is dropped and the drop shows
                    // only as the TERMINATING state.
                    disconnect()
                    emitter.tryOnError(DriverNotAttachedException())
                })
        )
    }

    /**
     * Can be called repeatedly: each call disposes the link and detaches the driver, the vibrator
     * is reported off only if it was on, and setState ignores a repeated TERMINATING; a TERMINATED
     * connection stays TERMINATED.
     */
    override fun disconnect() {
        linkDisposable?.dispose()
        linkDisposable = null
        bleDriver.detach()
        if (vibratorOn) onVibratorChanged(false)
        if (stateProcessor.value != KLTBConnectionState.TERMINATED) {
            setState(KLTBConnectionState.TERMINATING)
        }
    }

    /**
     * Disconnect runs first, then TERMINATED is set, so listeners receive both changes; the
     * listener sets are cleared only after those posts are queued, and each posted runnable
     * already holds its listener, so the last callbacks still run.
     */
    override fun close() {
        disconnect()
        setState(KLTBConnectionState.TERMINATED)
        disposables.clear()
        stateListeners.clear()
        vibratorListeners.clear()
    }

    /**
     * A repeat of the current state is ignored. The processor emits on the caller's thread, while
     * each listener is called later through its own post to the handler.
     */
    override fun setState(state: KLTBConnectionState) {
        if (stateProcessor.value == state) return
        stateProcessor.onNext(state)
        stateListeners.forEach { listener ->
            callbackHandler.post { listener.onConnectionStateChanged(this, state) }
        }
    }

    override fun state(): ConnectionState = connectionState

    private val connectionState = object : ConnectionState {
        override fun getCurrent(): KLTBConnectionState = stateProcessor.value!!

        // Subscribers that fall behind receive only the latest state, so short-lived steps such as
        // INITIALIZING can be skipped.
        override fun stateStream(): Flowable<KLTBConnectionState> = stateProcessor.onBackpressureLatest()

        override fun register(listener: ConnectionStateListener) {
            stateListeners.add(listener)
        }

        override fun unregister(listener: ConnectionStateListener) {
            stateListeners.remove(listener)
        }
    }

    /**
     * Called from the driver's vibrator stream and from disconnect; the flag is stored before
     * posting, so isOn already matches when listeners run.
     */
    private fun onVibratorChanged(on: Boolean) {
        vibratorOn = on
        vibratorListeners.forEach { listener ->
            callbackHandler.post { listener.onVibratorStateChanged(this, on) }
        }
    }

    override fun vibrator(): Vibrator = vibrator

    private val vibrator = object : Vibrator {
        override val isOn: Boolean
            get() = vibratorOn

        // Goes straight to the driver, whereas isOn reads the flag kept by the subscription in
        // init.
        override fun vibratorStream(): Flowable<Boolean> = bleDriver.vibratorStream()

        override fun register(listener: VibratorListener) {
            vibratorListeners.add(listener)
        }

        override fun unregister(listener: VibratorListener) {
            vibratorListeners.remove(listener)
        }
    }

    override fun brushingMode(): BrushingModeManager = brushingModeManager

    private val brushingModeManager = object : BrushingModeManager {
        // Fixed per model at construction: GLINT gets every mode, CONNECT_E2 gets Regular, Strong
        // and Slow, and any other model gets only Regular.
        private val modes: List<BrushingMode> = when (model) {
            ToothbrushModel.GLINT -> BrushingMode.values().toList()
            ToothbrushModel.CONNECT_E2 ->
                listOf(BrushingMode.Regular, BrushingMode.Strong, BrushingMode.Slow)
            else -> listOf(BrushingMode.Regular)
        }

        // A single mode leaves nothing to choose, so a model other than the two named ones reports
        // false.
        override fun isAvailable(): Boolean = modes.size > 1

        override fun availableModes(): Single<List<BrushingMode>> = Single.just(modes)

        override fun getCurrent(): Single<BrushingMode> = bleDriver.brushingModeOnce()

        // A mode outside the model's list fails with IllegalArgumentException before anything is
        // sent to the brush.
        override fun set(mode: BrushingMode): Completable =
            if (mode in modes) bleDriver.setBrushingMode(mode)
            else Completable.error(IllegalArgumentException("$mode is not available on $model"))

        // A new object per call, holding no state; both methods go straight to the driver.
        override fun customize(): BrushingModeCustomizer = object : BrushingModeCustomizer {
            override fun getCustomBrushingModeSettings(): Single<BrushingModeSettings> =
                bleDriver.customBrushingModeOnce()

            override fun setCustomBrushingModeSettings(settings: BrushingModeSettings): Completable =
                bleDriver.setCustomBrushingMode(settings)
        }
    }

    override fun userMode(): User = user

    private val user = object : User {
        override fun profileId(): Single<Long> = bleDriver.profileIdOnce()

        // The answer comes from reading the profile id: a successful read means not shared, a
        // ToothbrushInSharedModeException means shared, and any other error still fails the
        // Single.
        override fun isSharedModeEnabled(): Single<Boolean> =
            profileId().map { false }
                .onErrorReturn { error ->
                    if (error is com.midato.android.sdk.connection.user.ToothbrushInSharedModeException) true
                    else throw error
                }

        override fun setProfileId(profileId: Long): Completable = bleDriver.setProfileId(profileId)

        // Shared mode is set by writing a null profile id.
        override fun enableSharedMode(): Completable = bleDriver.setProfileId(null)
    }

    override fun detectors(): Detectors = detectors

    private val detectors = object : Detectors {
        // The driver returns both detector flags as a pair: the first is overpressure, the second
        // is pickup.
        override fun isOverpressureDetectorEnabled(): Single<Boolean> =
            bleDriver.detectorsOnce().map { it.first }

        // Reads both flags and writes both back with only overpressure changed, so the pickup
        // setting keeps its current value.
        override fun enableOverpressureDetector(enable: Boolean): Completable =
            bleDriver.detectorsOnce().flatMapCompletable { (_, pickup) -> bleDriver.setDetectors(enable, pickup) }

        override fun isPickupDetectorEnabled(): Single<Boolean> =
            bleDriver.detectorsOnce().map { it.second }

        // Same read-then-write as for overpressure, carrying the current overpressure flag over
        // unchanged.
        override fun enablePickupDetector(enable: Boolean): Completable =
            bleDriver.detectorsOnce().flatMapCompletable { (overpressure, _) ->
                bleDriver.setDetectors(overpressure, enable)
            }

        override fun overpressureStateFlowable(): Flowable<OverpressureState> = bleDriver.overpressureStream()

        override fun rawSensorStateFlowable(): Flowable<RawSensorState> = bleDriver.rawSensorStream()
    }

    override fun brushing(): OfflineBrushings = offlineBrushings

    /** Declared last: the listeners it starts use the parts above. */
    init {
        // Mirrors the driver's vibrator state into vibratorOn and the vibrator listeners; an error
        // is only logged and ends this subscription.
        disposables.add(
            bleDriver.vibratorStream().subscribe({ on -> onVibratorChanged(on) }, Timber::w)
        )
        // The observer gets this connection and a use case backed by the brushing-mode repository;
        // its subscription is held in disposables until close.
        disposables.add(
            BrushingModeObserver(
                this,
                SynchronizeBrushingModeUseCaseImpl(sdkComponent.brushingModeRepository())
            ).observe()
        )
    }

    /**
     * Includes the current state, so the text changes as the connection moves through its states.
     */
    override fun toString(): String = "KLTBConnection($macAddress, ${stateProcessor.value})"
}
