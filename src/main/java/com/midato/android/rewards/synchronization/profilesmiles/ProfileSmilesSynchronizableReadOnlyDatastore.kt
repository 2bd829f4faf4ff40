/*
 * Writes one profile's synchronized smiles to the local database, removes them by profile id, and
 * stores the smiles version that ProfileSmilesSynchronizationKeyBuilder reads back.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.persistence.ProfileSmilesDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ProfileSmilesSynchronizableReadOnlyDatastore @Inject constructor(
    private val profileSmilesDao: ProfileSmilesDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {
    override fun replace(synchronizable: SynchronizableReadOnly) {
        // Only ProfileSmilesEntity is accepted; anything else throws IllegalStateException before
        // the write.
        check(synchronizable is ProfileSmilesEntity) { "Expected ProfileSmilesEntity, was $synchronizable" }
        profileSmilesDao.insertOrReplace(synchronizable)
    }

    /**
     * The id is a profile id, the same kind get receives.
     */
    override fun delete(id: Long) = profileSmilesDao.deleteByProfileId(id)

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setProfileSmilesVersion(newVersion)
}
