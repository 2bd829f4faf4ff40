/*
 * Turns a share-your-smiles event into a display item by overriding canMap and mapEvent of
 * SmileHistoryItemMapperBase, keeping the event's smiles and creationTime.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.ShareYourSmilesEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class ShareYourSmilesHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<ShareYourSmilesEvent, SmilesHistoryItem.ShareYourSmilesItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is ShareYourSmilesEvent

    override fun mapEvent(
        event: ShareYourSmilesEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.ShareYourSmilesItem {
        // Uses the first profile with the event's profileId for avatar and name. When none
        // matches, avatar is null and name is empty, so the item is still built.
        val profile = profiles.find { it.id == event.profileId }
        return SmilesHistoryItem.ShareYourSmilesItem(
            smiles = event.smiles,
            timestamp = event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: ""
        )
    }
}
