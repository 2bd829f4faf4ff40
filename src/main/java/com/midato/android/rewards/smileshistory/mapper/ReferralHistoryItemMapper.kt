/*
 * Converts a referral history event into a referral item by overriding canMap and mapEvent of
 * SmileHistoryItemMapperBase, copying smiles and creationTime unchanged.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.ReferralHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class ReferralHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<ReferralHistoryEvent, SmilesHistoryItem.ReferralItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is ReferralHistoryEvent

    override fun mapEvent(
        event: ReferralHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.ReferralItem {
        // The profile is found by the event's profileId. An absent profile leaves avatar null and
        // name empty.
        val profile = profiles.find { it.id == event.profileId }
        return SmilesHistoryItem.ReferralItem(
            smiles = event.smiles,
            timestamp = event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: ""
        )
    }
}
