/*
 * Builds a single feedback from offline brushing events, using the newest event's time, the number
 * of events, and their smiles with negative values counted as 0.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.OfflineBrushingSessionHistoryEvent
import javax.inject.Inject

/**
 * One feedback for all the offline brushings synced at once
 */
class HistoryToOfflineBrushingsSyncFeedbackMapper @Inject constructor() {
    fun map(profileId: Long, events: List<OfflineBrushingSessionHistoryEvent>): FeedbackEntity? {
        if (events.isEmpty()) return null
        // For example, smiles of 5, -2 and 3 give 8.
        return FeedbackEntity(
            profileId = profileId,
            historyEventDateTime = events.maxOf { it.creationTime },
            smilesEarned = events.sumOf { maxOf(it.smiles, 0) },
            offlineSyncBrushings = events.size
        )
    }
}
