/*
 * Feeds toothbrush sensor events (overpressure, plaqless and raw data) into a supervised brushing
 * context, keeps the latest supervised result, and turns it into per-tick coaching results and a
 * final brushing record. Zone questions are delegated to the injected zoneController. The context
 * is started with the shared callback at construction, and each result it reports is stored in
 * lastSupervisedResult16 for onTick to read. Data methods only add data while
 * shouldContinueProcessingData is true, and finalizeBrushing turns that flag off before
 * processing. A fair lock serializes data insertion, finalization and reset, so the context is
 * never swapped or processed while data is being added.
 */
package com.midato.android.coachplus.controller.kml

import com.obsara.android.atlas.datetime.TrustedClock
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.controller.ZoneController
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor
import com.midato.android.coachplus.utils.runLocked
import com.midato.android.game.Game
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.CharVector
import com.midato.kml.ConnectedBrushingSession
import com.midato.kml.MouthZone16
import com.midato.kml.PauseStatus
import com.midato.kml.ProcessedBrushing
import com.midato.kml.ProcessedBrushing16
import com.midato.kml.RawData
import com.midato.kml.SupervisedBrushingAppContext16
import com.midato.kml.SupervisedCallback16
import com.midato.kml.SupervisedResult16
import com.midato.sdkws.data.model.CreateBrushingData
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Provider
import org.threeten.bp.Duration
import timber.log.Timber

/**
 * Holds info about KML engines
 *
 * @param supervisedBrushingAppContextProvider - brushing session object
 */
open class CoachPlusKmlController(
    private val checkupCalculator: CheckupCalculator,

    private val supervisedBrushingAppContextProvider: Provider<SupervisedBrushingAppContext16>,

    private val zoneController: ZoneController,

    val resultProcessor: CoachPlusKmlResultProcessor
) : CoachPlusController, ZoneController by zoneController {

    /**
     * Written by the callback and read by onTick. It is null until the first result arrives and
     * again after reset.
     */
    val lastSupervisedResult16: AtomicReference<SupervisedResult16?> =
        AtomicReference()

    /**
     * Helps create a clean and reset instance to which to servce data for CoachPlus
     */
    val supervisedBrushingAppContext: AtomicReference<SupervisedBrushingAppContext16> =
        AtomicReference(supervisedBrushingAppContextProvider.get())

    // We don't want to receive any more data once finalizeBrushing has been called
    val shouldContinueProcessingData = AtomicBoolean(true)
    /**
     * The lock is fair, so waiting sensor threads, finalizeBrushing and reset acquire it in
     * arrival order.
     */
    private val lock = ReentrantLock(true)

    /**
     * Holds the error from the latest plaqless sample. It drives the pause decision for incoming
     * data and is passed to each tick.
     */
    val plaqlessError: AtomicReference<PlaqlessError> = AtomicReference(PlaqlessError.NONE)

    /**
     * Being lazy, this creates one callback instance that is reused when reset restarts a fresh
     * context.
     */
    private val callbackLazy = lazy {
        object : SupervisedCallback16() {
            override fun onSupervisedResult(result: SupervisedResult16) {
                lastSupervisedResult16.set(result)
            }
        }
    }

    /**
     * The init block calls this getter during construction, before any subclass properties are
     * initialized, so an override must not rely on them.
     */
    open val callback: SupervisedCallback16
        get() = callbackLazy.value

    init {
        supervisedBrushingAppContext.get().start(callback)
    }

    fun convertProcessBrushing16ToProcessBrushing(processedBrushing16: ProcessedBrushing16): ProcessedBrushing {
        return ProcessedBrushing(processedBrushing16)
    }

    override fun avroTransitionsTable(): IntArray {
        return resultProcessor.getAvroTransitionsTable()
    }

    override fun brushedDurationForAllZones(): Duration = resultProcessor.getBrushedDurationForAllZones()

    /**
     * Finalise current brushing session
     *
     * @return [Pair] of [CreateBrushingData] and [CharArray] of updated CharVector16 zones with validation flags
     */
    override fun finalizeBrushing(): Pair<CreateBrushingData, CharArray?> {
        // The flag is cleared before taking the lock, so data calls that arrive after this point
        // are dropped with a warning instead of waiting behind the lock and adding data after
        // processing.
        shouldContinueProcessingData.set(false)

        lock.lock()
        // When the context reports that too little data was collected, results stays null and the
        // record falls back to defaults.
        val results = if (supervisedBrushingAppContext.get().isFullBrushingProcessingPossible()) {
            try {
                val processedBrushingWithZoneValidatorUpdated =
                    supervisedBrushingAppContext.get()
                        .processFullBrushing()
                val processedBrushing = convertProcessBrushing16ToProcessBrushing(
                    processedBrushingWithZoneValidatorUpdated.processedBrushing16
                )
                KmlResults(
                    checkupData = checkupCalculator.calculateCheckup(processedBrushing),
                    processedData = processedBrushing.toJSON(),
                    updatedZoneValidator = processedBrushingWithZoneValidatorUpdated.zoneValidatorUpdated.toCharArray()
                )
            } catch (exception: RuntimeException) {
                // Only RuntimeException is caught. After FailEarly reports it, results becomes
                // null, so the brushing record is still built with default values.
                FailEarly.fail("Exception during generation of processedBrushing in KML", exception)
                null
            }
        } else {
            Timber.e("Impossible to process brushing data not enough data")
            null
        }

        val checkupData = results?.checkupData

        // With null results, duration is zero, sessionStart is the current trusted time, and no
        // coverage or processed data is set. maxTimer is the goal duration truncated to whole
        // seconds, so a two-minute goal gives 120.
        val createBrushingData = CreateBrushingData(
            game_id = Game.Launchable.GuidedBrushing.id,
            duration = checkupData?.duration ?: Duration.ZERO,
            maxTimer = goalBrushingDuration().seconds.toInt(),
            sessionStart = checkupData?.dateTime ?: TrustedClock.getNowOffsetDateTime(),
            matchForDoctorId = 0
        )

        checkupData?.let {
            createBrushingData.coverage = it.surfacePercentage
        }

        createBrushingData.processedData = results?.processedData
        lock.unlock()

        // Null whenever full processing was impossible or threw, so callers must handle a missing
        // zone validator.
        val updatedZoneValidator: CharArray? = results?.updatedZoneValidator

        return createBrushingData to updatedZoneValidator
    }

    override fun onPause() {
        resultProcessor.onPause()
    }

    override fun reset() {
        lock.runLocked {
            zoneController.reset()
            resultProcessor.reset()
            // A new context from the provider replaces the old one while the lock is held, so no
            // data can land in the old context after the swap.
            supervisedBrushingAppContext.set(supervisedBrushingAppContextProvider.get())
            lastSupervisedResult16.set(null)
            // Restarting with the same callback keeps results flowing into lastSupervisedResult16,
            // which was just cleared.
            supervisedBrushingAppContext.get().start(callback)
        }
    }

    /**
     * Only OUT_OF_MOUTH counts as critical. Any other plaqless error still lets data be marked
     * Running.
     */
    internal val hasCriticalPlaqlessError: Boolean
        get() = plaqlessError.get() == PlaqlessError.OUT_OF_MOUTH

    override fun askForNextZone(
        completionPercent: Int,
        totalTimeOnZone: Duration
    ): MouthZone16? {
        return zoneController.askForNextZone(completionPercent, totalTimeOnZone)
    }

    /**
     * Reads whichever context is current without taking the lock.
     */
    fun kmlAvroData(brushingSession: ConnectedBrushingSession): CharVector {
        return supervisedBrushingAppContext.get().getAvro(brushingSession)
    }

    override fun notifyReconnection() {
        supervisedBrushingAppContext.get().notifyReconnection()
    }

    override fun onOverpressureState(overpressureState: OverpressureState) {
        if (shouldContinueProcessingData.get()) {
            lock.runLocked {
                supervisedBrushingAppContext.get().addOverpressureData(
                    overpressureState.detectorIsActive,
                    overpressureState.uiNotificationIsActive
                )
            }
        } else {
            Timber.w("Trying to add events after processFullBrushing has been called")
        }
    }

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) {
        if (shouldContinueProcessingData.get()) {
            lock.runLocked {
                // The error is stored before the pause decision, so hasCriticalPlaqlessError
                // reflects this sample itself.
                plaqlessError.set(sensorState.plaqlessError)

                // For example, isPlaying true with OUT_OF_MOUTH gives InPause, and isPlaying false
                // gives InPause whatever the error.
                val pauseStatus: PauseStatus = if (isPlaying && !hasCriticalPlaqlessError)
                    PauseStatus.Running
                else
                    PauseStatus.InPause

                supervisedBrushingAppContext.get().addPlaqlessData(
                    sensorState.convertToKmlPlaqlessData(),
                    pauseStatus
                )
            }
        } else {
            Timber.w("Trying to add events after processFullBrushing has been called")
        }
    }

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {
        handleRawData(isPlaying, sensorState.convertToKmlRawData())
    }

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) {
        handleRawData(isPlaying, sensorState.convertToKmlRawData())
    }

    /**
     * Both raw data paths end here. Each sample is tagged with the zone current at insertion time,
     * and the pause rule matches onPlaqlessData but uses the last stored plaqless error.
     */
    fun handleRawData(isPlaying: Boolean, rawData: RawData) {
        if (shouldContinueProcessingData.get()) {
            lock.runLocked {
                val pauseStatus: PauseStatus = if (isPlaying && !hasCriticalPlaqlessError)
                    PauseStatus.Running
                else
                    PauseStatus.InPause

                supervisedBrushingAppContext.get()
                    .addRawData(rawData, pauseStatus, currentZone())
            }
        } else {
            Timber.w("Trying to add events after processFullBrushing has been called")
        }
    }

    /**
     * Runs without the lock, reading each atomic separately, so the result, zone and error may
     * come from slightly different moments.
     */
    override fun onTick(): CoachPlusControllerResult {
        val kmlTickData = CoachPlusKmlResultProcessor.KmlTickData(
            supervisedResult16 = lastSupervisedResult16.get(),
            currentZone = currentZone(),
            plaqlessError = plaqlessError.get()
        )

        return resultProcessor.onTick(kmlTickData)
    }
}
