package com.midato.android.coachplus.mvi

import com.midato.android.coachplus.feedback.FeedBackMessage

/**
 * Update to execute to stop the Coach +
 * @param finish if `true` this update correspond to the last one executed by the CoachPlus.
 */
internal class StopCoachPlusUpdate(private val finish: Boolean) :
        (CoachPlusViewState) -> CoachPlusViewState {
    /**
     * Returns a copy of [state] where brushing is stopped and the feedback message is cleared.
     * @param state a [CoachPlusViewState] in which we are in the brushing state for instance.
     * @return a new [CoachPlusViewState] where can be set the correct UI representation for the stopping moment.
     */
    override fun invoke(state: CoachPlusViewState): CoachPlusViewState {
        // hasStarted and isPaused are kept as they are. The head is shown on the final stop or
        // when state.isEnd() already holds, and every stop clears the feedback message.
        return state.copy(
            startToBrush = false,
            showHead = finish || state.isEnd(),
            feedbackMessage = FeedBackMessage.EmptyFeedback
        )
    }
}
