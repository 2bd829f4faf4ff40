/*
 * Builds partner-card-redeemed items from the whole event list in one pass and implements
 * SmileHistoryItemMapper directly. The safe cast drops events of other types. Each remaining event
 * becomes an item only if its message contains a card type key.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.PartnerCardRedeemedEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

internal class PartnerCardRedeemedItemMapper @Inject constructor() :
    SmileHistoryItemMapper<SmilesHistoryItem.PartnerCardRedeemedItem> {

    override fun canMap(event: SmilesHistoryEvent) = event is PartnerCardRedeemedEvent

    /**
     * Single.fromCallable runs the mapping only on subscription, and an exception thrown inside
     * the callable is emitted as the Single's error.
     */
    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<SmilesHistoryItem.PartnerCardRedeemedItem>> = Single.fromCallable {
        // Each key is lowercased with Locale.ROOT, but the message is compared as it is, so
        // matching is case-sensitive on the message side. When a message contains several keys,
        // the first type in values() order wins.
        events.mapNotNull { it as? PartnerCardRedeemedEvent }
            .mapNotNull { event ->
                val profile = profiles.find { it.id == event.profileId }
                // the card type is taken from the event message; unknown types are skipped
                val type = SmilesHistoryItem.PartnerCardRedeemedItem.Type.values()
                    .find { event.message.contains(it.key.lowercase(Locale.ROOT)) } ?: return@mapNotNull null

                SmilesHistoryItem.PartnerCardRedeemedItem(
                    smiles = event.smiles,
                    timestamp = event.creationTime,
                    avatar = profile?.pictureUrl,
                    name = profile?.firstName ?: "",
                    type = type
                )
            }
    }
}
