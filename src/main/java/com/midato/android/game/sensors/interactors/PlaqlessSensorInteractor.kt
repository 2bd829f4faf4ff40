/*
 * Used only for Plaqless brushes; forwards each processed Plaqless sample to the listener.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Hands a Plaqless brush's processed samples to the game's [GameSensorListener]
 */
class PlaqlessSensorInteractor @Inject constructor(
    private val sensorListener: GameSensorListener,
    gameLifecycleProvider: GameLifecycleProvider,
    private val gameToothbrushEventProvider: GameToothbrushEventProvider
) : SensorInteractor<PlaqlessSensorState>(gameLifecycleProvider) {

    override fun samples(): Flowable<PlaqlessSensorState> = gameToothbrushEventProvider.plaqlessSensorStateFlowable()

    /**
     * isPlaying is passed on as SensorInteractor read it when the sample arrived, leaving the
     * listener to decide what to do with samples outside play.
     */
    override fun onSample(isPlaying: Boolean, sample: PlaqlessSensorState) = sensorListener.onPlaqlessData(isPlaying, sample)
}
