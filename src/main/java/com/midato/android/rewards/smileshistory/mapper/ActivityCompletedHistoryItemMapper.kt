/*
 * Maps an activity-completed history event to its list item by copying the smiles and creation
 * time and adding the owning profile's picture and first name. Only ActivityCompletedHistoryEvent
 * passes canMap.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.ActivityCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class ActivityCompletedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<ActivityCompletedHistoryEvent, SmilesHistoryItem.ActivityCompletedItem>() {
    override fun canMap(event: SmilesHistoryEvent) = event is ActivityCompletedHistoryEvent

    override fun mapEvent(
        event: ActivityCompletedHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.ActivityCompletedItem {
        // find keeps the first profile with this id. If the list has none, the item still builds
        // with a null picture and an empty name.
        val profile = profiles.find { it.id == event.profileId }

        return SmilesHistoryItem.ActivityCompletedItem(
            event.smiles,
            event.creationTime,
            profile?.pictureUrl,
            profile?.firstName ?: ""
        )
    }
}
