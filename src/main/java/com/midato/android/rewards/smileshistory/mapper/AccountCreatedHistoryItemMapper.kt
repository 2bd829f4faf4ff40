/*
 * Turns an account-created history event into its list item. It carries over the smiles and
 * creation time and takes the picture URL and first name from the matching profile. canMap accepts
 * only AccountCreatedHistoryEvent.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.AccountCreatedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class AccountCreatedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<AccountCreatedHistoryEvent, SmilesHistoryItem.AccountCreatedItem>() {
    override fun canMap(event: SmilesHistoryEvent) = event is AccountCreatedHistoryEvent

    override fun mapEvent(
        event: AccountCreatedHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.AccountCreatedItem {
        // If no profile has this id, the item gets a null picture and an empty name instead of
        // failing.
        val profile = profiles.find { it.id == event.profileId }

        return SmilesHistoryItem.AccountCreatedItem(
            event.smiles,
            event.creationTime,
            profile?.pictureUrl,
            profile?.firstName ?: ""
        )
    }
}
