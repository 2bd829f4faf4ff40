/*
 * Receives the brush's samples during a game, one method for each interactor. Only motion and
 * Plaqless samples carry isPlaying; overpressure states and DSP frames arrive whatever the game's
 * step.
 */
package com.midato.android.game.sensors

import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame

/**
 * Receives what the toothbrush's sensors send during a game; [isPlaying] tells whether the game
 * runs (started or resumed) when the sample arrives
 */
interface GameSensorListener {

    fun onRawData(isPlaying: Boolean, sensorState: RawSensorState)

    fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState)

    fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState)

    /**
     * Has no isPlaying flag, so the listener also gets overpressure changes while the game is
     * paused or not yet started.
     */
    fun onOverpressureState(overpressureState: OverpressureState)

    fun onPlaqlessDspRawData(frame: PlaqlessDspRawDataFrame)
}
