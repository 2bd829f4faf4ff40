/*
 * Flattens a challenge-progress API response into a collection of ChallengeProgressEntity rows for
 * one profile.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.rewards.models.ChallengeProgressEntity
import com.midato.android.rewards.persistence.ChallengeProgressProfileCatalogInternal

internal object ChallengeProgressProfileInternalMapper {

    fun toChallengeProgressProfileInternal(
        challengesFromApi: ChallengeProgressApi,
        profileId: Long
    ): ChallengeProgressProfileCatalogInternal = ChallengeProgressProfileCatalogInternal()
        .apply {
            addAll(
                challengesFromApi.allChallenges().map {
                    ChallengeProgressEntity(
                        challengeId = it.challengeId,
                        profileId = profileId,
                        completionTime = it.completionTime,
                        completionDetails = it.completionDetails,
                        percentage = it.percentage
                    )
                }
            )
        }
}
