/*
 * Turns a smiles-expired event into a SmilesExpiredItem carrying its smiles and creation time,
 * plus the picture and first name of the profile it belongs to; canMap lets the items mapper route
 * expired-event groups here.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesExpiredHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class SmilesExpiredHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<SmilesExpiredHistoryEvent, SmilesHistoryItem.SmilesExpiredItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is SmilesExpiredHistoryEvent

    override fun mapEvent(
        event: SmilesExpiredHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.SmilesExpiredItem {
        // No matching profile leaves avatarUrl null and profileName empty.
        val profile = profiles.findProfile(event)

        return SmilesHistoryItem.SmilesExpiredItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: ""
        )
    }
}
