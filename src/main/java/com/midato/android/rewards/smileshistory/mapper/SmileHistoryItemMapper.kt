package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Single

/**
 * A class that handles mapping from [SmilesHistoryEvent] to [SmilesHistoryItem]
 */
internal interface SmileHistoryItemMapper<ITEM : SmilesHistoryItem> {
    /**
     * Check if a mapper is able to map a provided type of [event]
     */
    fun canMap(event: SmilesHistoryEvent): Boolean

    /**
     * Map all events from the list to a [SmilesHistoryItem]
     */
    fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<ITEM>>
}
