/*
 * Partitions events in one pass, keeping their order in both lists. filterIsInstance only narrows
 * the type, since partition already put only offline brushing events in the first list.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.OfflineBrushingSessionHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import javax.inject.Inject

/**
 * Splits events into the offline brushings (first) and the others (second)
 */
class OfflineBrushingsEventExtractor @Inject constructor() {
    fun extract(events: List<SmilesHistoryEvent>): Pair<List<OfflineBrushingSessionHistoryEvent>, List<SmilesHistoryEvent>> {
        val (offline, others) = events.partition { it is OfflineBrushingSessionHistoryEvent }
        return offline.filterIsInstance<OfflineBrushingSessionHistoryEvent>() to others
    }
}
