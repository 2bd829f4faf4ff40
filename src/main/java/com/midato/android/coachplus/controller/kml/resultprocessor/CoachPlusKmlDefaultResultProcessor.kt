/*
 * Turns each supervised brushing tick into a controller result by checking whether the detected
 * zone matches the zone controller's current zone and then taking the good-zone or wrong-zone
 * path. Both paths record the tick's time in the shared progress manager unless the tick reports
 * out of mouth. They then decide whether to keep the zone, move the controller to the next zone,
 * or mark the sequence finished. Feedback comes from the feedback mapper, which is cleared on
 * pause and on reset, while progress is cleared only on reset.
 */
package com.midato.android.coachplus.controller.kml.resultprocessor

import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor.KmlTickData
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.controller.ZoneController
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.MouthZone16
import com.midato.kml.SupervisedResult16
import org.threeten.bp.Duration

/** A [CoachPlusKmlResultProcessor] to process the [SupervisedResult16] received from KML brushing */
internal class CoachPlusKmlDefaultResultProcessor(
    private val zoneController: ZoneController,
    private val coachPlusFeedbackMapper: CoachPlusFeedbackMapper,
    val progressManager: CoachPlusKmlProgressManager,
    private val maxFailTime: Long
) : CoachPlusKmlResultProcessor {

    override fun onTick(data: KmlTickData): CoachPlusControllerResult =
        when {
            // A null supervised result counts as wrong-zone brushing. While frustration prevention
            // applies, the user still gets good-zone feedback, though the tick is counted as wrong
            // time.
            !isBrushingGoodZone(data.supervisedResult16, zoneController.currentZone()) -> {
                val feedback =
                    if (progressManager.shouldPreventFrustrationInCurrentZone())
                        coachPlusFeedbackMapper.onGoodZoneBrushing(data)
                    else coachPlusFeedbackMapper.onWrongZoneBrushing(data)

                onWrongZoneBrushed(data, feedback)
            }
            else -> onGoodZoneBrushed(data, coachPlusFeedbackMapper.onGoodZoneBrushing(data))
        }

    fun onGoodZoneBrushed(
        data: KmlTickData,
        feedBackMessage: FeedBackMessage
    ): CoachPlusControllerResult {
        // Out-of-mouth ticks add no time, so the zone's completion cannot advance while the brush
        // is out of the mouth.
        if (data.plaqlessError != PlaqlessError.OUT_OF_MOUTH) {
            progressManager.increaseCorrectTimeInCurrentZone()
        }

        // The zone advances only once correct time alone reaches the expected duration. On the
        // last zone the result marks the sequence finished instead of calling brushNextZone.
        return if (progressManager.isDurationInCurrentZoneExceeded()) {
            if (zoneController.hasMoreZones()) {
                // `also` builds the result before brushNextZone, so the reported zone and
                // percentage describe the zone just completed, not the next one.
                buildResult(feedBackMessage, true, false).also {
                    zoneController.brushNextZone()
                }
            } else {
                buildResult(feedBackMessage, true, true)
            }
        } else {
            buildResult(feedBackMessage, true, false)
        }
    }

    override fun getAvroTransitionsTable() = progressManager.getAvroTransitionsTable()

    override fun getBrushedDurationForAllZones(): Duration =
        progressManager.getBrushedDurationForAllZones()

    fun onWrongZoneBrushed(
        data: KmlTickData,
        feedBackMessage: FeedBackMessage
    ): CoachPlusControllerResult {
        if (data.plaqlessError != PlaqlessError.OUT_OF_MOUTH) {
            progressManager.increaseWrongTimeInCurrentZone()
        }

        // A zone is abandoned once correct plus wrong time passes the expected duration plus
        // maxFailTime. For example, with a 5000 ms zone and maxFailTime 3000, this happens after
        // 8000 ms in the zone. The result then reports brushingGoodZone false.
        return if (progressManager.shouldPreventGumDamageInCurrentZone(maxFailTime)) {
            if (zoneController.hasMoreZones()) {
                buildResult(feedBackMessage, false, false).also {
                    zoneController.brushNextZone()
                }
            } else buildResult(feedBackMessage, false, true)
        } else {
            // The good-zone flag mirrors frustration prevention here, so early mistakes in a zone
            // with no correct time are still reported as good.
            buildResult(feedBackMessage, progressManager.shouldPreventFrustrationInCurrentZone(), false)
        }
    }

    override fun onPause() {
        coachPlusFeedbackMapper.reset()
    }

    override fun reset() {
        progressManager.reset()
        coachPlusFeedbackMapper.reset()
    }

    /**
     * Call this only after the progress update, because it reads the current zone and completion
     * percentage at build time. The next zone is requested from the controller with that
     * percentage and the zone's total elapsed time.
     */
    private fun buildResult(
        feedBackMessage: FeedBackMessage,
        brushingGoodZone: Boolean,
        sequenceFinished: Boolean
    ) =
        CoachPlusControllerResult(
            zoneController.currentZone(),
            progressManager.getCompletionPercentForCurrentZone(),
            brushingGoodZone,
            sequenceFinished,
            feedBackMessage,
            zoneController.askForNextZone(
                progressManager.getCompletionPercentForCurrentZone(),
                progressManager.elapsedTimeInCurrentZone()
            )
        )

    /**
     * The result is good only when the model marks the zone correct and its zone equals the
     * current zone; a null result gives false.
     */
    fun isBrushingGoodZone(result: SupervisedResult16?, currentZone: MouthZone16) =
        result != null && result.isZoneCorrect && result.zone == currentZone
}
