/*
 * Maps tier-reached events to TierReachedItem lines in one batch. Unlike the per-event mappers,
 * mapOnce first reads the tier list once and then builds every item from that same list, looking
 * up each tier's rank and picture by level.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.models.TierReachedHistoryEvent
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smileshistory.SmilesHistoryItem.TierReachedItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Needs the tier catalog from RewardsRepository to name the tier reached
 */
internal class TierReachedHistoryItemMapper @Inject constructor(
    private val rewardsRepository: RewardsRepository
) : SmileHistoryItemMapper<TierReachedItem> {

    override fun canMap(event: SmilesHistoryEvent) = event is TierReachedHistoryEvent

    /**
     * take(1).firstOrError() uses only the first tier list the stream emits, and fails if the
     * stream completes without one.
     */
    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<TierReachedItem>> = rewardsRepository.tiers().take(1).firstOrError().map { tiers ->
        buildTierItems(events, profiles, tiers)
    }

    private fun buildTierItems(events: List<SmilesHistoryEvent>, profiles: List<Profile>, tiers: List<Tier>) =
        events.filterIsInstance<TierReachedHistoryEvent>().map {
            val profile = profiles.findProfile(it)
            // Takes the first tier whose level equals the event's. If none matches, tierRank and
            // pictureUrl stay null: for example, level 5 with tiers 1 to 4.
            val tier = tiers.find { tier -> tier.level == it.tierLevel }

            TierReachedItem(
                smiles = it.smiles,
                displayTime = it.creationTime,
                avatarUrl = profile?.pictureUrl,
                profileName = profile?.firstName ?: "",
                tierLevel = it.tierLevel,
                tierRank = tier?.rank,
                pictureUrl = tier?.pictureUrl
            )
        }
}
