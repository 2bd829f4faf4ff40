/*
 * Turns per-tick KML results into a feedback message and smooths it. The good-zone path ranks
 * faults, and the wrong-zone path picks out-of-mouth or wrong-zone feedback. Both paths feed one
 * shared debounce state, so every public method is synchronized, and reset returns that state to
 * empty.
 */
package com.midato.android.coachplus.feedback

import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor.KmlTickData
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.MouthZone16
import com.midato.kml.SpeedKPI
import com.midato.kml.get

/**
 * Maps each tick's KML output to the feedback to show. A new message replaces the shown one only
 * after it was seen on [ticksBeforeChange] ticks in a row, so the text does not flicker.
 */
internal class CoachPlusFeedbackMapper(private val ticksBeforeChange: Int = TICKS_BEFORE_CHANGE) {

    /**
     * Debounce state: the message currently returned, the latest differing message, and how many
     * consecutive ticks that message has been seen.
     */
    private var shownMessage: FeedBackMessage = FeedBackMessage.EmptyFeedback
    private var candidate: FeedBackMessage = FeedBackMessage.EmptyFeedback
    private var candidateTicks = 0

    @Synchronized
    fun onGoodZoneBrushing(data: KmlTickData): FeedBackMessage = debounce(goodZoneMessage(data))

    /**
     * Out of mouth takes precedence over the wrong-zone message, as in goodZoneMessage.
     */
    @Synchronized
    fun onWrongZoneBrushing(data: KmlTickData): FeedBackMessage = debounce(
        if (data.plaqlessError == PlaqlessError.OUT_OF_MOUTH) FeedBackMessage.OutOfMouthFeedback
        else FeedBackMessage.WrongZoneFeedback
    )

    @Synchronized
    fun reset() {
        shownMessage = FeedBackMessage.EmptyFeedback
        candidate = FeedBackMessage.EmptyFeedback
        candidateTicks = 0
    }

    /**
     * Checks in priority order: out of mouth, pressure, speed, orientation. A null result or KPI
     * gives EmptyFeedback, and the incisor interior zones get their own angle message.
     */
    private fun goodZoneMessage(data: KmlTickData): FeedBackMessage {
        if (data.plaqlessError == PlaqlessError.OUT_OF_MOUTH) return FeedBackMessage.OutOfMouthFeedback

        val kpi = data.supervisedResult16?.optionalKpi?.get() ?: return FeedBackMessage.EmptyFeedback
        return when {
            !kpi.isPressureCorrect -> FeedBackMessage.OverpressureFeedback
            kpi.speedCorrectness == SpeedKPI.Overspeed -> FeedBackMessage.OverSpeedFeedback
            kpi.speedCorrectness == SpeedKPI.Underspeed -> FeedBackMessage.UnderSpeedFeedback
            !kpi.isOrientationCorrect && data.currentZone.isIncisorInterior() ->
                FeedBackMessage.WrongIncisorsIntAngleFeedback
            !kpi.isOrientationCorrect -> FeedBackMessage.Wrong45AngleFeedback
            else -> FeedBackMessage.EmptyFeedback
        }
    }

    /**
     * With the default of 5 and Empty shown, Overpressure arriving on five ticks returns Empty
     * four times and Overpressure on the fifth. Any different message in between restarts the
     * count at 1. A limit of 1 or less shows every message at once.
     */
    private fun debounce(message: FeedBackMessage): FeedBackMessage {
        if (message == candidate) {
            candidateTicks++
        } else {
            candidate = message
            candidateTicks = 1
        }
        if (candidateTicks >= ticksBeforeChange) {
            shownMessage = candidate
        }
        return shownMessage
    }

    private fun MouthZone16.isIncisorInterior() =
        this == MouthZone16.LoIncInt || this == MouthZone16.UpIncInt

    companion object {
        const val TICKS_BEFORE_CHANGE = 5
    }
}
