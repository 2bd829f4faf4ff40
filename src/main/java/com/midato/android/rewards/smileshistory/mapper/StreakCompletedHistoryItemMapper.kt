/*
 * Turns a streak-completed event into a StreakCompletedItem, taking smiles and time from the event
 * and the avatar and first name from the matching profile.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.StreakCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class StreakCompletedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<StreakCompletedHistoryEvent, SmilesHistoryItem.StreakCompletedItem>() {

    /**
     * Only StreakCompletedHistoryEvent qualifies, which is the type mapEvent takes.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is StreakCompletedHistoryEvent

    override fun mapEvent(event: StreakCompletedHistoryEvent, profiles: List<Profile>): SmilesHistoryItem.StreakCompletedItem {
        // When findProfile gives null, the line keeps a null avatar and an empty name.
        val profile = profiles.findProfile(event)

        return SmilesHistoryItem.StreakCompletedItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: ""
        )
    }
}
