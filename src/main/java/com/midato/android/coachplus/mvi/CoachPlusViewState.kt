/*
 * Immutable, parcelable state of the coached brushing screen, made by initial and then replaced by
 * a copy each time updateWith receives a controller tick. updateWith moves the current zone, its
 * clamped progress and the feedback into the state, and writes that progress into zoneProgressData
 * at the zone's index in zones. The derived getters and getHint read these flags to decide what
 * the screen shows.
 */
package com.midato.android.coachplus.mvi

import androidx.annotation.StringRes
import com.obsara.android.atlas.mvi.base.BaseViewState
import com.midato.android.app.ui.widget.ZoneProgressData
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.coachplus.utils.ZoneHintProvider
import com.midato.kml.MouthZone16
import kotlinx.parcelize.Parcelize

/**
 * State of a coached brushing session
 *
 * @param hasStarted the session has started once
 * @param startToBrush brushing is running
 * @param isPaused the user paused the session
 * @param isFinished the last zone was completed
 */
@Parcelize
data class CoachPlusViewState(
    val isManual: Boolean,
    val zones: List<MouthZone16>,
    val zoneProgressData: ZoneProgressData,
    val hasStarted: Boolean = false,
    val startToBrush: Boolean = false,
    val isPaused: Boolean = false,
    val isPlaying: Boolean = false,
    val isFinished: Boolean = false,
    val showHead: Boolean = false,
    val currentZone: MouthZone16? = null,
    val currentZoneProgress: Int = 0,
    val nextZone: MouthZone16? = null,
    val isBrushingGoodZone: Boolean = true,
    val feedbackMessage: FeedBackMessage = FeedBackMessage.EmptyFeedback,
    val ringLedColor: Int = 0,
    val shouldShowSpitHint: Boolean = false,
    val isHighlightNextZoneEnabled: Boolean = false
) : BaseViewState {

    val isInit: Boolean
        get() = hasStarted

    /**
     * The pause UI shows only while a started, unfinished session is paused.
     */
    val shouldShowPause: Boolean
        get() = hasStarted && isPaused && !isFinished

    val shouldShowToothbrushHead: Boolean
        get() = showHead

    /**
     * Feedback only makes sense while brushing
     */
    val optionalFeedback: FeedBackMessage?
        get() = feedbackMessage.takeIf { isPlaying }

    fun isEnd(): Boolean = isFinished

    @StringRes
    fun getHint(controller: CoachPlusController, zoneHintProvider: ZoneHintProvider): Int? {
        // There is no hint before the first start or once the last zone is done.
        if (!hasStarted || isFinished) return null
        return if (isBrushingGoodZone) {
            // currentZone stays null until a tick has set it, so the controller's own zone is
            // asked instead.
            zoneHintProvider.provideHintForZone(currentZone ?: controller.currentZone())
        } else {
            zoneHintProvider.provideHintForWrongZone()
        }
    }

    fun updateWith(result: CoachPlusControllerResult, running: Boolean): CoachPlusViewState {
        // indexOf gives -1 when the result's zone is not in zones, and the progress bar is then
        // left as it was.
        val zoneIndex = zones.indexOf(result.zone)
        // Completion is clamped to 0..100 before any use, e.g. 120 becomes 100 and -5 becomes 0.
        val progress = result.completionPercent.coerceIn(0, MAX_PROGRESS)
        return copy(
            isPlaying = running,
            isFinished = result.sequenceFinished,
            currentZone = result.zone,
            currentZoneProgress = progress,
            nextZone = result.nextZone,
            isBrushingGoodZone = result.brushingGoodZone,
            feedbackMessage = result.feedBackMessage,
            zoneProgressData = if (zoneIndex >= 0) {
                // The bar takes a fraction, so progress 40 is stored as 0.4 at that zone's index.
                zoneProgressData.updateProgressOnZone(zoneIndex, progress / MAX_PROGRESS.toFloat())
            } else {
                zoneProgressData
            }
        )
    }

    companion object {
        private const val MAX_PROGRESS = 100

        /**
         * A fresh state has one progress entry per zone and every flag at its default, so nothing
         * has started or is playing.
         */
        fun initial(isManual: Boolean, zones: List<MouthZone16>) = CoachPlusViewState(
            isManual = isManual,
            zones = zones,
            zoneProgressData = ZoneProgressData.create(zones.size)
        )
    }
}
