/*
 * Used for every brush that isn't Plaqless; forwards each motion sample to the listener.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Hands the brush's motion samples to the game's [GameSensorListener]
 */
class RawSensorInteractor @Inject constructor(
    private val sensorListener: GameSensorListener,
    gameLifecycleProvider: GameLifecycleProvider,
    private val gameToothbrushEventProvider: GameToothbrushEventProvider
) : SensorInteractor<RawSensorState>(gameLifecycleProvider) {

    override fun samples(): Flowable<RawSensorState> = gameToothbrushEventProvider.rawSensorStateFlowable()

    /**
     * The flag comes from the game's step when the sample arrives, not when the game started, so a
     * pause affects the next sample.
     */
    override fun onSample(isPlaying: Boolean, sample: RawSensorState) = sensorListener.onRawData(isPlaying, sample)
}
