/*
 * Accumulates smiles history events into running totals and turns them into one FeedbackEntity
 * when drained. onEvent adds each event to the counters and tracks the latest event time. drain
 * builds a feedback if anything was earned and then resets every counter. The totals span every
 * onEvent since the previous drain, and the mutable counters have no locking, so calls must not
 * overlap.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.StreakCompletedHistoryEvent
import com.midato.android.rewards.models.TierReachedHistoryEvent
import org.threeten.bp.ZonedDateTime

/**
 * Gathers history events, oldest first, until [drain] turns them into one feedback
 */
class FeedbackStateMachine {
    private var smilesEarned = 0
    private var streakSmilesEarned = 0
    private var tierReached = 0
    private val challengesCompleted = mutableListOf<Long>()
    private var lastEventTime: ZonedDateTime? = null

    fun onEvent(event: SmilesHistoryEvent) {
        when (event) {
            is StreakCompletedHistoryEvent -> streakSmilesEarned += event.smiles
            is TierReachedHistoryEvent -> tierReached = maxOf(tierReached, event.tierLevel ?: 0)
            is ChallengeCompletedHistoryEvent -> {
                // Duplicates are kept, so a challenge id seen twice appears twice.
                challengesCompleted.add(event.challengeId)
                smilesEarned += event.smiles
            }
            // spent or expired smiles are no feedback
            else -> if (event.smiles > 0) smilesEarned += event.smiles
        }
        // The latest creation time wins whatever the order, so this value does not depend on the
        // events arriving sorted.
        lastEventTime = lastEventTime?.let { maxOf(it, event.creationTime) } ?: event.creationTime
    }

    /**
     * The feedback of the events seen since the last call, null when they earned nothing
     */
    fun drain(profileId: Long): FeedbackEntity? {
        val time = lastEventTime
        // Only earnings count. Events that only spent smiles leave every total at 0 and give null.
        val earnedSomething = smilesEarned > 0 || streakSmilesEarned > 0 || tierReached > 0 ||
            challengesCompleted.isNotEmpty()
        val feedback = if (time != null && earnedSomething) {
            FeedbackEntity(
                profileId = profileId,
                historyEventDateTime = time,
                smilesEarned = smilesEarned,
                challengesCompleted = challengesCompleted.toList(),
                tierReached = tierReached,
                streakSmilesEarned = streakSmilesEarned
            )
        } else {
            null
        }
        // The reset happens whether or not a feedback was built, so events that earned nothing are
        // dropped for good.
        smilesEarned = 0
        streakSmilesEarned = 0
        tierReached = 0
        challengesCompleted.clear()
        lastEventTime = null
        return feedback
    }
}
