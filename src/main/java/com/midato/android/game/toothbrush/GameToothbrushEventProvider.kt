/*
 * Exposes the toothbrush connection's streams to a game, each one cut off by the screen's
 * lifecycle. Every public method asks the connection for its upstream and wraps it in the same
 * whileAlive filter. As a result, a stream stops at its first item after the lifecycle reaches
 * DESTROYED.
 */
package com.midato.android.game.toothbrush

import androidx.lifecycle.Lifecycle
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * What the game's toothbrush sends: its motor, its connection state and its sensors' samples.
 * Each stream ends once the game's screen is destroyed.
 */
class GameToothbrushEventProvider @Inject constructor(
    private val connection: KLTBConnection,
    private val lifecycle: Lifecycle
) {

    /** true while the brush's motor runs */
    fun vibratorFlowable(): Flowable<Boolean> = connection.vibrator().vibratorStream().whileAlive()

    fun connectionStateFlowable(): Flowable<KLTBConnectionState> =
        connection.state().stateStream().whileAlive()

    fun rawSensorStateFlowable(): Flowable<RawSensorState> =
        connection.detectors().rawSensorStateFlowable().whileAlive()

    fun plaqlessRawSensorStateFlowable(): Flowable<PlaqlessRawSensorState> =
        connection.detectors().plaqlessRawSensorStateFlowable().whileAlive()

    fun plaqlessSensorStateFlowable(): Flowable<PlaqlessSensorState> =
        connection.detectors().plaqlessStateFlowable().whileAlive()

    fun overpressureStateFlowable(): Flowable<OverpressureState> =
        connection.detectors().overpressureStateFlowable().whileAlive()

    fun dspRawDataFlowable(): Flowable<PlaqlessDspRawDataFrame> =
        connection.detectors().plaqlessDspRawDataFlowable().whileAlive()

    /**
     * The state is checked only when an item arrives. The first item seen after DESTROYED is
     * dropped and the upstream is cancelled, while a stream that emits nothing more stays
     * subscribed.
     */
    private fun <T : Any> Flowable<T>.whileAlive(): Flowable<T> =
        takeWhile { lifecycle.currentState != Lifecycle.State.DESTROYED }
}
