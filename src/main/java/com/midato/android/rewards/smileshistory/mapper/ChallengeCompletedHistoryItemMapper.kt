/*
 * Maps challenge-completed history events to list items that show the challenge's name and
 * picture. mapOnce loads the completed challenges for profileId once. It then joins each
 * ChallengeCompletedHistoryEvent to a challenge by id and to a profile by the event's profileId,
 * and drops events of other types. The mapping runs inside the returned Single, so a repository
 * error fails the whole list.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ChallengeCompletedHistoryItemMapper @Inject constructor(
    private val rewardsRepository: RewardsRepository
) : SmileHistoryItemMapper<SmilesHistoryItem.ChallengeCompletedItem> {
    override fun canMap(event: SmilesHistoryEvent) = event is ChallengeCompletedHistoryEvent

    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<SmilesHistoryItem.ChallengeCompletedItem>> {
        // One repository call serves every event in the batch, not one call per event.
        return rewardsRepository.completedChallenges(profileId).map { challenges ->
            mapChallengeCompletedEvents(
                events = events,
                profiles = profiles,
                challenges = challenges
            )
        }
    }

    private fun mapChallengeCompletedEvents(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        challenges: List<Challenge>
    ): List<SmilesHistoryItem.ChallengeCompletedItem> {
        // events of any other type are skipped
        return events
            .mapNotNull { it as? ChallengeCompletedHistoryEvent }
            .map { item ->
                val challenge = challenges.firstOrNull { it.id == item.challengeId }
                // A missing profile gives a null picture and an empty name.
                val profile = profiles.find { it.id == item.profileId }

                // An unmatched challenge id still yields an item: the id is copied from the event,
                // while the name and picture URL are null.
                SmilesHistoryItem.ChallengeCompletedItem(
                    item.smiles,
                    item.creationTime,
                    profile?.pictureUrl,
                    profile?.firstName ?: "",
                    item.challengeId,
                    challenge?.name,
                    challenge?.pictureUrl
                )
            }
    }
}
