/*
 * Builds a SupportSmilesAddedItem from a support-smiles-added event. The event gives the smiles
 * and creation time, and the matching profile gives the picture and first name.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SupportSmilesAddedEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class SupportSmilesAddedItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<SupportSmilesAddedEvent, SmilesHistoryItem.SupportSmilesAddedItem>() {

    /**
     * A type check only; it accepts exactly the type mapEvent is declared for.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is SupportSmilesAddedEvent

    override fun mapEvent(event: SupportSmilesAddedEvent, profiles: List<Profile>): SmilesHistoryItem.SupportSmilesAddedItem {
        // No match leaves avatarUrl null and profileName empty.
        val profile = profiles.findProfile(event)

        return SmilesHistoryItem.SupportSmilesAddedItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: ""
        )
    }
}
