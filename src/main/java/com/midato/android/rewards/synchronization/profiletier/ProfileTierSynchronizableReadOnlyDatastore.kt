/*
 * Writes one profile's synchronized tier level locally, removes it by profile id, and stores the
 * tier version that ProfileTierSynchronizationKeyBuilder reads back.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.persistence.ProfileTierDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ProfileTierSynchronizableReadOnlyDatastore @Inject constructor(
    private val profileTierDao: ProfileTierDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {
    override fun replace(synchronizable: SynchronizableReadOnly) {
        // Only ProfileTierEntity passes; anything else throws IllegalStateException before the
        // write, and the check smart-casts for the DAO call.
        check(synchronizable is ProfileTierEntity) { "Expected ProfileTierEntity, was $synchronizable" }
        profileTierDao.insertOrReplace(synchronizable)
    }

    /**
     * The id is a profile id, as in get.
     */
    override fun delete(id: Long) = profileTierDao.deleteByProfileId(id)

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setProfileTierVersion(newVersion)
}
