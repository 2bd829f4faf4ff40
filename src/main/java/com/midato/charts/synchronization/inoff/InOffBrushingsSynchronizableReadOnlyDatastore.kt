/*
 * Writes synchronized in/off counts into Room and records the synchronized version in preferences.
 */
package com.midato.charts.synchronization.inoff

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.charts.inoff.data.persistence.InOffBrushingsCountDao
import com.midato.charts.inoff.data.persistence.model.InOffBrushingsCountEntity
import com.midato.charts.synchronization.StatsSynchronizedVersions
import javax.inject.Inject

class InOffBrushingsSynchronizableReadOnlyDatastore @Inject constructor(
    private val inOffBrushingsCountDao: InOffBrushingsCountDao,
    private val versionsPersistence: StatsSynchronizedVersions
) : SynchronizableReadOnlyDataStore {

    /**
     * Only InOffBrushingsCountEntity is accepted. Any other SynchronizableReadOnly throws an
     * IllegalStateException that names it, before anything is written.
     */
    override fun replace(synchronizable: SynchronizableReadOnly) {
        if (synchronizable is InOffBrushingsCountEntity) {
            inOffBrushingsCountDao.insertOrReplace(synchronizable)
        } else {
            throw IllegalStateException("Expected InOffBrushingsCountEntity, was $synchronizable")
        }
    }

    /**
     * Deletes the row for that profile id. If there is no such row, the table is left unchanged.
     */
    override fun delete(id: Long) = inOffBrushingsCountDao.deleteByProfileId(id)

    /**
     * The version is stored in StatsSynchronizedVersions, not in Room, so truncating the table
     * leaves it in place.
     */
    override fun updateVersion(newVersion: Int) = versionsPersistence.setInOffBrushingsCountVersion(newVersion)
}
