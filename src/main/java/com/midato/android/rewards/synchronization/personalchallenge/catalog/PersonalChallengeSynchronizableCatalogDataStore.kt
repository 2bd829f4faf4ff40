/*
 * Saves the personal challenge catalog through PersonalChallengeSmilePointsDao and records its
 * version in RewardsSynchronizedVersions, where PersonalChallengeSynchronizableCatalogKeyBuilder
 * reads it.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.rewards.persistence.PersonalChallengeSmilePointsDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject

class PersonalChallengeSynchronizableCatalogDataStore @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions,
    private val personalChallengeSmilePointsDao: PersonalChallengeSmilePointsDao
) : SynchronizableCatalogDataStore {

    override fun replace(catalog: SynchronizableCatalog) {
        // A wrong catalog type throws IllegalStateException and leaves the stored rows as they
        // were.
        check(catalog is PersonalChallengeCatalogInternalApiResponse) {
            "Expected PersonalChallengeCatalogInternalApiResponse, was $catalog"
        }
        // Every challengeSmiles entry goes through toEntity, and the whole list replaces the
        // stored rows in one DAO call.
        personalChallengeSmilePointsDao.replace(catalog.challengeSmiles.map { it.toEntity() })
    }

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setPersonalChallengeCatalogVersion(newVersion)
}
