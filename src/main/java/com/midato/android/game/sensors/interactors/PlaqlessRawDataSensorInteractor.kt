/*
 * Used only for Plaqless brushes; forwards each raw Plaqless sample to the listener, tagged by
 * SensorInteractor with whether the game was playing.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Hands a Plaqless brush's motion samples to the game's [GameSensorListener]
 */
class PlaqlessRawDataSensorInteractor @Inject constructor(
    private val sensorListener: GameSensorListener,
    gameLifecycleProvider: GameLifecycleProvider,
    private val gameToothbrushEventProvider: GameToothbrushEventProvider
) : SensorInteractor<PlaqlessRawSensorState>(gameLifecycleProvider) {

    override fun samples(): Flowable<PlaqlessRawSensorState> = gameToothbrushEventProvider.plaqlessRawSensorStateFlowable()

    /**
     * Unlike the overpressure and DSP interactors, this one passes isPlaying on, so the listener
     * can tell which samples arrive while the game is paused.
     */
    override fun onSample(isPlaying: Boolean, sample: PlaqlessRawSensorState) = sensorListener.onPlaqlessRawData(isPlaying, sample)
}
