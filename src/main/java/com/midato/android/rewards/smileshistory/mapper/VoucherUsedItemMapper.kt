/*
 * Maps a voucher-used event to a VoucherUsedItem, with the event's smiles and creation time and
 * the matching profile's avatar and first name.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.VoucherUsedEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class VoucherUsedItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<VoucherUsedEvent, SmilesHistoryItem.VoucherUsedItem>() {

    /**
     * True only for VoucherUsedEvent, the type mapEvent expects.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is VoucherUsedEvent

    override fun mapEvent(event: VoucherUsedEvent, profiles: List<Profile>): SmilesHistoryItem.VoucherUsedItem {
        // A missing profile yields a null avatarUrl and an empty profileName.
        val profile = profiles.findProfile(event)

        return SmilesHistoryItem.VoucherUsedItem(
            smiles = event.smiles,
            displayTime = event.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: ""
        )
    }
}
