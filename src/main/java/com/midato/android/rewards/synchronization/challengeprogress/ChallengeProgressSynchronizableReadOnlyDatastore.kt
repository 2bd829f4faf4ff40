/*
 * Applies synchronized challenge progress locally by deleting a profile's rows, replacing them
 * with a freshly fetched catalog, and recording the version reached.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.rewards.persistence.ChallengeProgressDao
import com.midato.android.rewards.persistence.ChallengeProgressProfileCatalogInternal
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ChallengeProgressSynchronizableReadOnlyDatastore @Inject constructor(
    private val challengeProgressDao: ChallengeProgressDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {

    /**
     * Treats id as a profile id, the same meaning ChallengeProgressSynchronizableReadOnlyApi.get
     * gives it.
     */
    override fun delete(id: Long) = challengeProgressDao.deleteByProfileId(id)

    override fun replace(synchronizable: SynchronizableReadOnly) {
        synchronizable.let {
            // Only the catalog type built by ChallengeProgressProfileInternalMapper is accepted.
            // Any other SynchronizableReadOnly fails fast with IllegalStateException rather than
            // being written.
            if (it is ChallengeProgressProfileCatalogInternal) {
                challengeProgressDao.replace(it)
            } else {
                throw IllegalStateException("Expected ChallengeProgressProfileCatalogInternal, was $it")
            }
        }
    }

    /**
     * Persists the version through RewardsSynchronizedVersions, the object that the key builder's
     * version() also queries.
     */
    override fun updateVersion(newVersion: Int) =
        rewardsSynchronizedVersions.setChallengeProgressVersion(newVersion)
}
