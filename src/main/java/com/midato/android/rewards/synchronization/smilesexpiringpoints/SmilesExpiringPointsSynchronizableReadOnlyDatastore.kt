/*
 * Persists fetched expiring points through SmilesExpiringPointsDao and records the synced version
 * in RewardsSynchronizedVersions. replace accepts only a SmilesExpiringPointsResponse and converts
 * each entry into an entity before handing the whole list to the dao.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.midato.android.rewards.models.SmilesExpiringPointsEntity
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.persistence.SmilesExpiringPointsDao
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class SmilesExpiringPointsSynchronizableReadOnlyDatastore @Inject constructor(
    private val smilesExpiringPointsDao: SmilesExpiringPointsDao,
    private val versionsPersistence: RewardsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {

    override fun replace(synchronizable: SynchronizableReadOnly) {
        if (synchronizable is SmilesExpiringPointsResponse) {
            smilesExpiringPointsDao.replace(synchronizable.map {
                // Dates are stored as epoch days; for example, 1970-01-10 becomes 9.
                SmilesExpiringPointsEntity(it.expirationDate.toEpochDay(), it.expiringPoints)
            })
        } else {
            // Any other payload type fails with an exception instead of being silently skipped.
            throw IllegalStateException("Expected SmilesExpiringPointsResponse, found $synchronizable")
        }
    }

    /**
     * Stores the version that the key builder later reads back.
     */
    override fun updateVersion(newVersion: Int) {
        versionsPersistence.setSmilesExpiringPointsVersion(newVersion)
    }

    /**
     * Deleting by id has no effect here; stored rows change only through replace.
     */
    override fun delete(id: Long) {
        // nothing
    }
}
