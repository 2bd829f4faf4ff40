/*
 * Turns each quiz step into exactly one tracker event, named by adding a suffix to the
 * BrushingProgramQuiz event. Zero-based numbers become one-based in the names: onAnswerSelected(1,
 * 2) sends the suffix Question2_Answer3. Mode events put the mode's name after Confirm_ or
 * TryItNow_.
 */
package com.midato.android.brushingquiz.feature

import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.tracker.AnalyticsEvent
import com.midato.android.tracker.EventTracker
import javax.inject.Inject

class BrushingQuizAnalyticsHelperImpl @Inject constructor(
    private val tracker: EventTracker
) : BrushingQuizAnalyticsHelper {

    override fun onQuestionShown(questionIndex: Int) = send("Question${questionIndex + 1}")

    override fun onAnswerSelected(questionIndex: Int, answerKey: Int) =
        send("Question${questionIndex + 1}_Answer${answerKey + 1}")

    override fun onQuizClosed() = send("Close")

    override fun onModeConfirmed(mode: BrushingMode) = send("Confirm_${mode.name}")

    override fun onTryItNow(mode: BrushingMode) = send("TryItNow_${mode.name}")

    override fun onQuizRestarted() = send("Reset")

    /**
     * Every event goes through here, so the quiz event is combined with the suffix in one place.
     */
    private fun send(suffix: String) {
        tracker.sendEvent(QUIZ_EVENT + suffix)
    }

    private companion object {
        val QUIZ_EVENT = AnalyticsEvent("BrushingProgramQuiz")
    }
}
