/*
 * Turns a completed short-task event into a ShortTaskItem with its smiles, creation time, task and
 * daily-limit flag, plus the matching profile's picture and first name; the inherited mapOnce
 * casts each event and calls mapEvent.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.ShortTaskCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class ShortTaskCompletedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<ShortTaskCompletedHistoryEvent, SmilesHistoryItem.ShortTaskItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is ShortTaskCompletedHistoryEvent

    override fun mapEvent(
        event: ShortTaskCompletedHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.ShortTaskItem {
        // With no profile of the event's id, the item has no avatar and an empty name.
        val profile = profiles.findProfile(event)

        return SmilesHistoryItem.ShortTaskItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: "",
            shortTask = event.shortTask,
            hasReachDailyLimit = event.hasReachDailyLimit
        )
    }
}
