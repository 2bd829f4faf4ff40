/*
 * Used only for Plaqless brushes, as chosen in ToothbrushInteractorModule; forwards each DSP frame
 * from the event provider to the listener.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Hands a Plaqless brush's DSP frames to the game's [GameSensorListener]
 */
class DspRawDataSensorInteractor @Inject constructor(
    private val sensorListener: GameSensorListener,
    gameLifecycleProvider: GameLifecycleProvider,
    private val gameToothbrushEventProvider: GameToothbrushEventProvider
) : SensorInteractor<PlaqlessDspRawDataFrame>(gameLifecycleProvider) {

    override fun samples(): Flowable<PlaqlessDspRawDataFrame> = gameToothbrushEventProvider.dspRawDataFlowable()

    /**
     * isPlaying is dropped: frames reach the listener whatever the game's step, because
     * onPlaqlessDspRawData takes no flag.
     */
    override fun onSample(isPlaying: Boolean, sample: PlaqlessDspRawDataFrame) = sensorListener.onPlaqlessDspRawData(sample)
}
