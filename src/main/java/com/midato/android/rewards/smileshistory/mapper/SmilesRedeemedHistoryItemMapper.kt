/*
 * Builds redeemed items by pairing each redemption event with its profile and with the prize it
 * names. It implements mapOnce itself rather than extending the base class, because the prize list
 * comes from the rewards repository as a stream; the first list emitted is used for every event in
 * the call.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.SmilesRedeemedHistoryEvent
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smileshistory.SmilesHistoryItem.SmilesRedeemedItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class SmilesRedeemedHistoryItemMapper @Inject constructor(
    private val rewardsRepository: RewardsRepository
) : SmileHistoryItemMapper<SmilesRedeemedItem> {
    private fun buildRedeemedItems(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        prizes: List<Prize>
    ) = events.filterIsInstance<SmilesRedeemedHistoryEvent>().map {
        val profile = profiles.findProfile(it)
        // Matches rewardsId against prize ids; an unknown prize gives a null rewardTitle.
        val prize = prizes.find { prize -> it.rewardsId == prize.id }

        SmilesRedeemedItem(
            smiles = it.smiles,
            displayTime = it.creationTime,
            avatarUrl = profile?.pictureUrl,
            profileName = profile?.firstName ?: "",
            rewardTitle = prize?.title
        )
    }

    override fun canMap(event: SmilesHistoryEvent) = event is SmilesRedeemedHistoryEvent

    /**
     * If prizes completes without emitting, firstOrError makes the Single fail instead.
     */
    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<SmilesRedeemedItem>> = rewardsRepository.prizes().take(1).firstOrError().map {
        buildRedeemedItems(
            events,
            profiles,
            it
        )
    }
}
