/*
 * Runs for every brush model and forwards each overpressure state from the event provider to the
 * listener.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Hands the brush's overpressure state to the game's [GameSensorListener]
 */
class OverpressureSensorInteractor @Inject constructor(
    private val sensorListener: GameSensorListener,
    gameLifecycleProvider: GameLifecycleProvider,
    private val gameToothbrushEventProvider: GameToothbrushEventProvider
) : SensorInteractor<OverpressureState>(gameLifecycleProvider) {

    override fun samples(): Flowable<OverpressureState> = gameToothbrushEventProvider.overpressureStateFlowable()

    /**
     * isPlaying is ignored, so overpressure reaches the listener even while the game is paused.
     */
    override fun onSample(isPlaying: Boolean, sample: OverpressureState) = sensorListener.onOverpressureState(sample)
}
