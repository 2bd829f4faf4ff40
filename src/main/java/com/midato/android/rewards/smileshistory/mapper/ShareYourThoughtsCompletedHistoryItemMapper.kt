/*
 * Converts a share-your-thoughts-completed history event into a display item by overriding canMap
 * and mapEvent of SmileHistoryItemMapperBase.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.ShareYourThoughtsCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class ShareYourThoughtsCompletedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<ShareYourThoughtsCompletedHistoryEvent, SmilesHistoryItem.ShareYourThoughtsCompletedItem>() {

    /**
     * canMap is true only for ShareYourThoughtsCompletedHistoryEvent instances.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is ShareYourThoughtsCompletedHistoryEvent

    override fun mapEvent(
        event: ShareYourThoughtsCompletedHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.ShareYourThoughtsCompletedItem {
        // Profile lookup takes the first id match. With none, avatar stays null and name falls
        // back to an empty string, and the timestamp always comes from creationTime.
        val profile = profiles.find { it.id == event.profileId }
        return SmilesHistoryItem.ShareYourThoughtsCompletedItem(
            smiles = event.smiles,
            timestamp = event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: ""
        )
    }
}
