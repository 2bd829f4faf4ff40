/*
 * Adapts an SDK toothbrush connection to the engine's ToothbrushInteractor. The identity getters
 * read the connection's toothbrush on each call. start subscribes to brushing detection and
 * connection state, enableRawData subscribes to sensor samples, and all of these deliver on
 * callbackScheduler. Every subscription goes into the owner's destroy scope, so it ends with the
 * owner even if stop is never called.
 */
package com.midato.android.unity.middleware

import androidx.lifecycle.Lifecycle
import com.midato.android.app.lifecycle.LifecycleDisposableScopeOwner
import com.midato.android.game.sensors.interactors.MonitorCurrentBrushingInteractor
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.game.middleware.BrushingState
import com.midato.game.middleware.ConnectionState
import com.midato.game.middleware.DataCallback
import com.midato.game.middleware.DoubleVector
import com.midato.game.middleware.RawData
import com.midato.game.middleware.ReconnectionCallback
import com.midato.game.middleware.ToothbrushInteractor
import com.midato.game.middleware.ToothbrushModel
import com.midato.game.middleware.ToothbrushVersion
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The game middleware's view of the toothbrush of [connection]: its identity, its connection and
 * brushing states, and its motion samples. Callbacks run on [callbackScheduler].
 */
class ToothbrushInteractorImpl(
    private val lifecycleDisposableScopeOwner: LifecycleDisposableScopeOwner,
    private val connection: KLTBConnection,
    private val lifecycle: Lifecycle,
    private val callbackScheduler: Scheduler
) : ToothbrushInteractor(connection.middlewareConnectionState(), BrushingState.NOT_BRUSHING) {

    /**
     * Filled by members injection; start and stop throw while it is still unset.
     */
    @Inject
    lateinit var monitorCurrentBrushingInteractor: MonitorCurrentBrushingInteractor

    /**
     * The one live raw-data subscription, or null when there is none.
     */
    private var rawDataDisposable: Disposable? = null

    /**
     * Only one callback is kept; setting another replaces it.
     */
    private var reconnectionCallback: ReconnectionCallback? = null

    override fun getToothbrushModel(): ToothbrushModel {
        val model = connection.toothbrush().model
        // Matches by constant name, so an SDK model whose name equals a middleware constant keeps
        // that constant. Any other model becomes PLAQLESS when isPlaqless, else CONNECT_E2.
        return ToothbrushModel.values().firstOrNull { it.name == model.name }
            ?: if (model.isPlaqless) ToothbrushModel.PLAQLESS else ToothbrushModel.CONNECT_E2
    }

    override fun getMacAddress(): String = connection.toothbrush().mac.toString()

    override fun getSerial(): String = connection.toothbrush().serialNumber

    override fun getToothbrushVersion() = ToothbrushVersion(
        connection.toothbrush().hardwareVersion.toString(),
        connection.toothbrush().firmwareVersion.toString()
    )

    /** The SDK keeps no calibration of the brush's sensors */
    override fun getCalibration() = DoubleVector()

    override fun enableRawData(dataCallback: DataCallback) {
        // Ends any earlier stream first, so only the latest callback receives samples.
        disableRawData()
        // Each sample becomes a RawData of its timestamp, gyro x, y, z and accelerometer x, y, z,
        // in that order; a stream error is logged and ends the samples.
        rawDataDisposable = connection.detectors().rawSensorStateFlowable()
            .observeOn(callbackScheduler)
            .subscribe({ state ->
                dataCallback.onRawData(
                    RawData(state.timestampMillis, state.gyroX, state.gyroY, state.gyroZ, state.accelX, state.accelY, state.accelZ)
                )
            }, Timber::w)
            .also { lifecycleDisposableScopeOwner.onDestroyDisposables += it }
    }

    override fun disableRawData() {
        rawDataDisposable?.dispose()
        rawDataDisposable = null
    }

    override fun setOnReconnectionCallback(reconnectionCallback: ReconnectionCallback) {
        this.reconnectionCallback = reconnectionCallback
    }

    override fun clearReconnectionCallback() {
        reconnectionCallback = null
    }

    override fun start() {
        // Nothing is started once the lifecycle is DESTROYED.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        monitorCurrentBrushingInteractor.start()
        // true from the monitor becomes BRUSHING, false becomes NOT_BRUSHING.
        lifecycleDisposableScopeOwner.onDestroyDisposables += monitorCurrentBrushingInteractor.currentBrushingFlowable()
            .observeOn(callbackScheduler)
            .subscribe({ brushing ->
                notifyBrushingStateChange(if (brushing) BrushingState.BRUSHING else BrushingState.NOT_BRUSHING)
            }, Timber::w)
        // Only changes after the first value are reported. For example, states ACTIVE, ACTIVE,
        // other, ACTIVE map to true, true, false, true; distinctUntilChanged leaves true, false,
        // true; skip(1) leaves false, true. That gives DISCONNECTED and then CONNECTED.
        lifecycleDisposableScopeOwner.onDestroyDisposables += connection.state().stateStream()
            .map { it == KLTBConnectionState.ACTIVE }
            .distinctUntilChanged()
            .skip(1)
            .observeOn(callbackScheduler)
            .subscribe({ active ->
                notifyConnectionStateChange(if (active) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED)
                // A return to ACTIVE also calls the reconnection callback when one is set.
                if (active) reconnectionCallback?.onReconnection()
            }, Timber::w)
    }

    override fun stop() {
        // Stops raw data and brushing monitoring; the subscriptions made in start stay in the
        // destroy scope until it is disposed.
        disableRawData()
        monitorCurrentBrushingInteractor.stop()
    }
}

/**
 * A snapshot taken when the interactor is built; later changes arrive through start.
 */
private fun KLTBConnection.middlewareConnectionState() =
    if (state().getCurrent() == KLTBConnectionState.ACTIVE) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
