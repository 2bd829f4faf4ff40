/*
 * Coaches a session with no toothbrush. It delegates all zone navigation to the given
 * ZoneController and builds its own low-entry result processor over that same controller, so every
 * tick is computed from the current zone alone. Sensor and reconnection callbacks do nothing.
 * finalizeBrushing turns the time spent into a guided brushing record.
 */
package com.midato.android.coachplus.controller

import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlLowEntryResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor.KmlTickData
import com.midato.android.game.Game
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.sdkws.data.model.CreateBrushingData
import com.obsara.android.atlas.datetime.TrustedClock
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * The coach of a guided brushing without a toothbrush: it leads through the zones on time alone,
 * and the brushing lasts the time spent on them
 */
internal class ManualCoachPlusController(
    private val zoneController: ZoneController,
    tickPeriod: Long
) : CoachPlusController, ZoneController by zoneController {

    /**
     * Shares zoneController with the delegation above, so the processor and the zone getters see
     * the same current index.
     */
    private val resultProcessor = CoachPlusKmlLowEntryResultProcessor(zoneController, tickPeriod)

    /**
     * Volatile, so a write made on one thread is seen by a read on another.
     */
    @Volatile
    private var sessionStart: OffsetDateTime? = null

    override fun onTick(): CoachPlusControllerResult {
        // The first tick stamps the session start, and later ticks keep it; after reset, the next
        // tick stamps it again.
        if (sessionStart == null) sessionStart = TrustedClock.getNowOffsetDateTime()
        // Passes null as the first field and PlaqlessError.NONE, so the processor receives only
        // the current zone.
        return resultProcessor.onTick(KmlTickData(null, currentZone(), PlaqlessError.NONE))
    }

    override fun onPause() = resultProcessor.onPause()

    /**
     * Puts the index back to the first zone, resets the processor and forgets the start, so the
     * next tick begins a new session.
     */
    override fun reset() {
        zoneController.reset()
        resultProcessor.reset()
        sessionStart = null
    }

    /**
     * There is no connection to lose, so reconnection is ignored, as are all the sensor callbacks
     * below.
     */
    override fun notifyReconnection() = Unit

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) = Unit

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) = Unit

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) = Unit

    override fun onOverpressureState(overpressureState: OverpressureState) = Unit

    override fun avroTransitionsTable(): IntArray = resultProcessor.getAvroTransitionsTable()

    override fun brushedDurationForAllZones(): Duration = resultProcessor.getBrushedDurationForAllZones()

    /**
     * maxTimer is the goal in whole seconds, e.g. 120. Without any tick, the start falls back to
     * the current time. The null second value means no updated zone validator.
     */
    override fun finalizeBrushing(): Pair<CreateBrushingData, CharArray?> = CreateBrushingData(
        game_id = Game.Launchable.GuidedBrushing.id,
        duration = brushedDurationForAllZones(),
        maxTimer = goalBrushingDuration().seconds.toInt(),
        sessionStart = sessionStart ?: TrustedClock.getNowOffsetDateTime(),
        matchForDoctorId = 0
    ) to null
}
