/*
 * Sensor callbacks start the free brushing context on the first datum, then feed it raw, plaqless
 * and overpressure data, each marked as running or paused. createBrushingData closes the session,
 * processes it when there is enough data, derives a checkup and builds the brushing to save. All
 * callbacks share the started and finished flags, so the context starts at most once and data
 * arriving after createBrushingData is ignored.
 */
package com.midato.android.testbrushing.shared

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.datacollection.KmlAvroCreator
import com.midato.android.game.Game
import com.midato.android.game.bi.DspRawDataRecorder
import com.midato.android.sdk.plaqless.PlaqlessDspRawDataFrame
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.FreeBrushingAppContext
import com.midato.kml.PauseStatus
import com.midato.kml.ProcessedBrushing
import com.midato.sdkws.data.model.CreateBrushingData
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * Feeds the test brushing's sensor data to a free brushing KML context, then makes the brushing
 * from the processed session
 */
class TestBrushingUseCaseImpl @Inject constructor(
    private val checkupCalculator: CheckupCalculator,
    private val appContext: FreeBrushingAppContext,
    private val avroCreator: KmlAvroCreator,
    private val dspRawDataRecorder: DspRawDataRecorder
) : TestBrushingUseCase {

    /**
     * Set once appContext.start() has been called; it also keeps a reconnection from being
     * reported before any start.
     */
    private val started = AtomicBoolean(false)

    /**
     * Set by createBrushingData; from then on the sensor callbacks drop their data.
     */
    private val finished = AtomicBoolean(false)

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {
        if (startIfNeeded()) {
            appContext.addRawData(sensorState.convertToKmlRawData(), pauseStatus(isPlaying))
        }
    }

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) {
        if (startIfNeeded()) {
            appContext.addRawData(sensorState.convertToKmlRawData(), pauseStatus(isPlaying))
        }
    }

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) {
        if (startIfNeeded()) {
            appContext.addPlaqlessData(sensorState.convertToKmlPlaqlessData(), pauseStatus(isPlaying))
        }
    }

    override fun onOverpressureState(overpressureState: OverpressureState) {
        if (startIfNeeded()) {
            appContext.addOverpressureData(
                overpressureState.detectorIsActive,
                overpressureState.uiNotificationIsActive
            )
        }
    }

    /**
     * DSP raw frames go only to the recorder, never to the KML context, and are passed on even
     * after the brushing has finished.
     */
    override fun onPlaqlessDspRawData(frame: PlaqlessDspRawDataFrame) {
        dspRawDataRecorder.onDspRawDataFrame(frame)
    }

    /**
     * A reconnection before the session started has nothing to report, so it is dropped.
     */
    override fun notifyReconnection() {
        if (started.get()) appContext.notifyReconnection()
    }

    /**
     * Without enough data the brushing keeps its length but has no checkup
     */
    @Synchronized
    override fun createBrushingData(goalDuration: Duration): CreateBrushingData {
        // Marked finished first so that callbacks running during processing stop adding data.
        // Forcing the start means a session that never received data still runs on a started
        // context.
        finished.set(true)
        startIfNeeded(evenIfFinished = true)
        // Too little data and a failed processing both give null; the brushing is then saved with
        // zero duration, the current time as its start and no coverage.
        val processed = if (appContext.isFullBrushingProcessingPossible()) {
            try {
                ProcessedBrushing(appContext.processFullBrushing())
            } catch (exception: RuntimeException) {
                Timber.e(exception, "Test brushing could not be processed")
                null
            }
        } else {
            Timber.w("Not enough data to process the test brushing")
            null
        }
        val checkupData = processed?.let { checkupCalculator.calculateCheckup(it) }

        // maxTimer holds the goal in whole seconds, so a two-minute goal gives 120.
        return CreateBrushingData(
            game_id = Game.Launchable.TestBrushing.id,
            duration = checkupData?.duration ?: Duration.ZERO,
            maxTimer = goalDuration.seconds.toInt(),
            sessionStart = checkupData?.dateTime ?: TrustedClock.getNowOffsetDateTime(),
            matchForDoctorId = 0
        ).apply {
            checkupData?.let { coverage = it.surfacePercentage }
            processedData = processed?.toJSON()
        }
    }

    /**
     * Returns false only when finished and not forced. Otherwise it starts the context on the
     * first call and returns true, so callers add data only to a started context.
     */
    private fun startIfNeeded(evenIfFinished: Boolean = false): Boolean {
        if (finished.get() && !evenIfFinished) return false
        if (started.compareAndSet(false, true)) {
            appContext.start()
        }
        return true
    }

    private fun pauseStatus(isPlaying: Boolean) = if (isPlaying) PauseStatus.Running else PauseStatus.InPause
}
