/*
 * Turns a smiles transfer event into a SmilesTransferItem: the event's own profile gives the
 * avatar and source name, and the profile matching relatedProfileId gives the target name.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.SmilesTransferHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem.SmilesTransferItem
import javax.inject.Inject

internal class SmilesTransferHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<SmilesTransferHistoryEvent, SmilesTransferItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is SmilesTransferHistoryEvent

    /**
     * When no profile matches, sourceName falls back to an empty string while targetName stays
     * null.
     */
    override fun mapEvent(event: SmilesTransferHistoryEvent, profiles: List<Profile>) =
        SmilesTransferItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profiles.findProfile(event)?.pictureUrl,
            sourceName = profiles.findProfile(event)?.firstName ?: "",
            targetName = profiles.findRelatedProfile(event)?.firstName
        )
}

/**
 * Returns the first profile whose id equals relatedProfileId, or null.
 */
private fun List<Profile>.findRelatedProfile(event: SmilesTransferHistoryEvent) =
    this.find {
        it.id == event.relatedProfileId
    }
