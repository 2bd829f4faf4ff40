/*
 * Builds the list item for an Amazon-account-linked history event from the event's smiles and
 * creation time, plus the picture and first name of the profile the event names. canMap matches
 * only AmazonAccountLinkedEvent.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.AmazonAccountLinkedEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class AmazonAccountLinkedItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<AmazonAccountLinkedEvent, SmilesHistoryItem.AmazonAccountLinkedItem>() {
    override fun canMap(event: SmilesHistoryEvent) = event is AmazonAccountLinkedEvent

    override fun mapEvent(
        event: AmazonAccountLinkedEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.AmazonAccountLinkedItem {
        // A profile missing from the list leaves the picture null and the name empty.
        val profile = profiles.find { it.id == event.profileId }

        return SmilesHistoryItem.AmazonAccountLinkedItem(
            event.smiles,
            event.creationTime,
            profile?.pictureUrl,
            profile?.firstName ?: ""
        )
    }
}
