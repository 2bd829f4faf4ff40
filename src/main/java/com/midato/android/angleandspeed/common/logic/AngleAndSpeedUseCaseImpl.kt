/*
 * Turns raw toothbrush samples into one feedback per movement. The sensor callbacks pass samples
 * on only while the game plays. process feeds each sample to the KML context with the zones
 * prescribed at that moment, and each accepted sample becomes one feedback on a processor that the
 * flowable exposes. setPrescribedZones may be called from another thread at any time, and process
 * reads the zones once per sample.
 */
package com.midato.android.angleandspeed.common.logic

import com.midato.android.angleandspeed.common.logic.model.AngleAndSpeedFeedback
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.AnglesAndSpeedAppContext
import com.midato.kml.MouthZone16
import com.midato.kml.MouthZone16Vector
import com.midato.kml.RawData
import com.midato.kml.SpeedKPI
import com.midato.kml.get
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor

/**
 * Feeds the toothbrush's movements to KML's angles and speed context while the game runs, and
 * tells how each one went
 */
class AngleAndSpeedUseCaseImpl(
    private val appContext: AnglesAndSpeedAppContext
) : AngleAndSpeedUseCase, GameSensorListener {

    private val feedbackProcessor = PublishProcessor.create<AngleAndSpeedFeedback>()

    /**
     * Volatile so that a zone change made on another thread is seen by the next sample.
     */
    @Volatile
    private var prescribedZones: Array<MouthZone16> = emptyArray()

    /**
     * A slow subscriber gets only the newest feedback instead of a backpressure error.
     */
    override val angleAndSpeedFlowable: Flowable<AngleAndSpeedFeedback> = feedbackProcessor.onBackpressureLatest()

    override fun setPrescribedZones(zones: Array<MouthZone16>) {
        prescribedZones = zones
    }

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {
        if (isPlaying) process(sensorState.convertToKmlRawData())
    }

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) {
        if (isPlaying) process(sensorState.convertToKmlRawData())
    }

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) = Unit

    override fun onOverpressureState(overpressureState: OverpressureState) = Unit

    override fun onPlaqlessDspRawData(frame: PlaqlessDspRawDataFrame) = Unit

    /**
     * Synchronized so samples from both raw callbacks never interleave between addRawData and the
     * read of lastResult, which must belong to the same sample; the zones are read once so KML and
     * the check below use the same array.
     */
    @Synchronized
    private fun process(rawData: RawData) {
        val zones = prescribedZones
        // A false return means no new result, so nothing is emitted.
        if (!appContext.addRawData(rawData, EXPECTED_SAMPLES, MouthZone16Vector(zones))) return

        val result = appContext.lastResult
        val kpi = result.optionalKpi.get()
        val closestZone = result.optionalClosestZone.get()
        // A missing KPI or any other speed value counts as correct. The zone is correct only when
        // the closest zone is known and prescribed and the KPI confirms the orientation, so an
        // empty zone array never gives true.
        feedbackProcessor.onNext(
            AngleAndSpeedFeedback(
                angleDegrees = result.orientationDegrees.pitch,
                speedFeedback = when (kpi?.speedCorrectness) {
                    SpeedKPI.Overspeed -> SpeedFeedback.OVERSPEED
                    SpeedKPI.Underspeed -> SpeedFeedback.UNDERSPEED
                    else -> SpeedFeedback.CORRECT
                },
                isZoneCorrect = closestZone != null && closestZone in zones && kpi?.isOrientationCorrect == true
            )
        )
    }

    private companion object {
        /**
         * Samples come one by one from the toothbrush
         */
        const val EXPECTED_SAMPLES = 1
    }
}
