/*
 * Stores synchronized lifetime points locally. Entities replace any stored row through the DAO,
 * deletions go by profile id, and the version number is written to RewardsSynchronizedVersions,
 * the same store the key builder reads.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles

import com.midato.android.rewards.models.LifetimeSmilesEntity
import com.midato.android.rewards.persistence.LifetimeSmilesDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly

import javax.inject.Inject

internal class LifetimeSmilesSynchronizableReadOnlyDatastore @Inject constructor(
    private val lifetimeSmilesDao: LifetimeSmilesDao,
    private val versionsPersistence: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {

    override fun delete(id: Long) {
        lifetimeSmilesDao.deleteByProfileId(id)
    }

    /**
     * Only LifetimeSmilesEntity is accepted; any other SynchronizableReadOnly throws
     * IllegalStateException instead of being silently dropped.
     */
    override fun replace(synchronizable: SynchronizableReadOnly) {
        if (synchronizable is LifetimeSmilesEntity) {
            lifetimeSmilesDao.insertOrReplace(synchronizable)
        } else {
            throw IllegalStateException("Expected LifetimeSmilesEntity, was $synchronizable")
        }
    }

    override fun updateVersion(newVersion: Int) {
        versionsPersistence.setLifetimeSmilesVersion(newVersion)
    }
}
