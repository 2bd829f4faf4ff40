/*
 * Writes synchronized lifetime averages into the local DAO and records the version reached in
 * shared preferences.
 */
package com.midato.lifetimeaverages.data.remote.synchronization

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao
import com.midato.lifetimeaverages.data.model.LifetimeAveragesEntity
import javax.inject.Inject

internal class LifetimeAveragesSynchronizableDatastore @Inject constructor(
    private val averagesVersions: LifetimeAveragesSynchronizableVersions,
    private val averagesDao: LifetimeAveragesDao
) : SynchronizableReadOnlyDataStore {

    override fun delete(id: Long) {
        averagesDao.deleteByProfileId(id)
    }

    /**
     * Only LifetimeAveragesEntity is accepted, the type LifetimeAveragesSynchronizableApi.get
     * returns; anything else throws IllegalStateException before the DAO is touched.
     */
    override fun replace(synchronizable: SynchronizableReadOnly) {
        if (synchronizable !is LifetimeAveragesEntity) {
            throw IllegalStateException("Expected ${LifetimeAveragesEntity::class}, was $synchronizable")
        }
        averagesDao.insert(synchronizable)
    }

    /**
     * Stores the version that the key builder later reads back through the same preferences
     * object.
     */
    override fun updateVersion(newVersion: Int) {
        averagesVersions.lifetimeAveragesVersion = newVersion
    }
}
