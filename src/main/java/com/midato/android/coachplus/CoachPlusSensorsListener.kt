/*
 * Receives the toothbrush's sensor callbacks during a game and routes them. Raw, Plaqless and
 * overpressure data go unchanged to the coach controller, along with the isPlaying flag as
 * received. Plaqless DSP frames go only to the raw data recorder. It holds no state, so what
 * happens to each sample is decided by its receiver.
 */
package com.midato.android.coachplus

import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.game.bi.DspRawDataRecorder
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import javax.inject.Inject

/**
 * Hands the toothbrush's sensor data to the coach, and the Plaqless DSP frames to their recorder
 */
class CoachPlusSensorsListener @Inject constructor(
    private val coachPlusController: CoachPlusController,
    private val dspRawDataRecorder: DspRawDataRecorder
) : GameSensorListener {

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) =
        coachPlusController.onRawData(isPlaying, sensorState)

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) =
        coachPlusController.onPlaqlessRawData(isPlaying, sensorState)

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) =
        coachPlusController.onPlaqlessData(isPlaying, sensorState)

    /**
     * Overpressure carries no isPlaying flag, so it is forwarded whatever the play state.
     */
    override fun onOverpressureState(overpressureState: OverpressureState) =
        coachPlusController.onOverpressureState(overpressureState)

    /**
     * The coach controller never receives these frames.
     */
    override fun onPlaqlessDspRawData(frame: PlaqlessDspRawDataFrame) =
        dspRawDataRecorder.onDspRawDataFrame(frame)
}
