/*
 * Turns a notification-tapped history event into a display item by overriding canMap and mapEvent
 * of SmileHistoryItemMapperBase.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.NotificationTappedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class NotificationTappedHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<NotificationTappedHistoryEvent, SmilesHistoryItem.NotificationTappedItem>() {

    /**
     * canMap is true only for NotificationTappedHistoryEvent and false for every other
     * SmilesHistoryEvent.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is NotificationTappedHistoryEvent

    override fun mapEvent(
        event: NotificationTappedHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.NotificationTappedItem {
        // The first profile whose id equals the event's profileId is used. With no match, avatar
        // becomes null and name falls back to an empty string, so the item is still built.
        val profile = profiles.find { it.id == event.profileId }
        return SmilesHistoryItem.NotificationTappedItem(
            smiles = event.smiles,
            timestamp = event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: ""
        )
    }
}
