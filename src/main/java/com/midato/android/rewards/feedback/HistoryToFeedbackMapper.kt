/*
 * Feeds a profile's events, oldest first, to the injected state machine and drains it at once,
 * giving zero or one feedback.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.SmilesHistoryEvent
import javax.inject.Inject

class HistoryToFeedbackMapper @Inject constructor(private val feedbackStateMachine: FeedbackStateMachine) {
    fun map(profileId: Long, events: List<SmilesHistoryEvent>): List<FeedbackEntity> {
        events.sortedBy { it.creationTime }.forEach(feedbackStateMachine::onEvent)
        return listOfNotNull(feedbackStateMachine.drain(profileId))
    }
}
