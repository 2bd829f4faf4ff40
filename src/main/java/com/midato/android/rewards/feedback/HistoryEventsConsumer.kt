/*
 * Filters a profile's events to those after its latest feedback and splits off the offline
 * brushings. It maps each group to feedback entities and inserts them all together in one call.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.persistence.FeedbackDao
import javax.inject.Inject

/**
 * Turns the history events newer than a profile's last feedback (or than the first login) into
 * feedback
 */
class HistoryEventsConsumer @Inject constructor(
    private val feedbackDao: FeedbackDao,
    private val historyToFeedbackMapper: HistoryToFeedbackMapper,
    private val firstLoginDateProvider: FirstLoginDateProvider,
    private val historyToOfflineFeedbackMapper: HistoryToOfflineBrushingsSyncFeedbackMapper,
    private val extractor: OfflineBrushingsEventExtractor
) {
    fun consume(profileId: Long, events: List<SmilesHistoryEvent>) {
        // With no feedback yet, the first login date is the cutoff. isAfter excludes an event at
        // exactly the cutoff.
        val since = feedbackDao.mostRecentFeedbackDateTime(profileId).dateTime
            ?: firstLoginDateProvider.firstLoginDate()
        // Events of other profiles in the list are ignored.
        val newEvents = events.filter { it.profileId == profileId && it.creationTime.isAfter(since) }
        if (newEvents.isEmpty()) return

        val (offlineBrushings, others) = extractor.extract(newEvents)
        // The offline sync feedback, if there is one, goes last in the inserted list.
        val feedback = historyToFeedbackMapper.map(profileId, others) +
            listOfNotNull(historyToOfflineFeedbackMapper.map(profileId, offlineBrushings))
        if (feedback.isNotEmpty()) feedbackDao.insert(feedback)
    }
}
