/*
 * Maps personal-challenge-completed events to items that carry the challenge's name and picture.
 * These come from the completed challenges that RewardsRepository returns for the given profileId.
 * The repository is called once per mapOnce, and every matching event is resolved against that one
 * list.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.PersonalChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class PersonalChallengeCompletedHistoryItemMapper @Inject constructor(
    private val rewardsRepository: RewardsRepository
) : SmileHistoryItemMapper<SmilesHistoryItem.PersonalChallengeCompletedItem> {

    override fun canMap(event: SmilesHistoryEvent) = event is PersonalChallengeCompletedHistoryEvent

    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<SmilesHistoryItem.PersonalChallengeCompletedItem>> {
        // Items are built only after the repository's Single emits. If that Single fails, the
        // error passes through map and no list is emitted.
        return rewardsRepository.completedChallenges(profileId).map { challenges ->
            events.mapNotNull { it as? PersonalChallengeCompletedHistoryEvent }.map { event ->
                val challenge = challenges.find { it.id == event.challengeId }
                val profile = profiles.find { it.id == event.profileId }
                // An event whose challengeId matches no completed challenge still yields an item,
                // with challengeName and pictureUrl left null. A missing profile gives a null
                // avatar and an empty name.
                SmilesHistoryItem.PersonalChallengeCompletedItem(
                    smiles = event.smiles,
                    timestamp = event.creationTime,
                    avatar = profile?.pictureUrl,
                    name = profile?.firstName ?: "",
                    challengeName = challenge?.name,
                    pictureUrl = challenge?.pictureUrl
                )
            }
        }
    }
}
