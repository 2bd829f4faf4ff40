/*
 * Defines the coach that the coached brushing screen drives. Sensor callbacks feed it data, onTick
 * is polled for the zone to brush and its progress, and finalizeBrushing ends the session. It
 * extends ZoneController, so the coach also exposes the current zone, the zone list and the goal
 * duration.
 */
package com.midato.android.coachplus.controller

import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.sdkws.data.model.CreateBrushingData
import org.threeten.bp.Duration

/**
 * Drives a coached brushing session: takes the toothbrush's sensor data, and on each tick tells
 * which zone to brush and how well it goes
 */
interface CoachPlusController : ZoneController {

    fun onTick(): CoachPlusControllerResult

    fun onPause()

    /**
     * Redeclared from ZoneController. In the manual coach it clears more than the zone index: it
     * also resets the result processor and the session start.
     */
    override fun reset()

    fun notifyReconnection()

    /**
     * The four sensor callbacks are fed by CoachPlusSensorsListener; the manual coach ignores them
     * all.
     */
    fun onRawData(isPlaying: Boolean, sensorState: RawSensorState)

    fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState)

    fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState)

    fun onOverpressureState(overpressureState: OverpressureState)

    /**
     * Milliseconds brushed on each zone, in zone order
     */
    fun avroTransitionsTable(): IntArray

    fun brushedDurationForAllZones(): Duration

    /**
     * Ends the session: the brushing to save, and the updated user zone validator if any
     */
    fun finalizeBrushing(): Pair<CreateBrushingData, CharArray?>
}
