/*
 * Applies daily points sync results to local storage and records the synchronized data version.
 * Deletion works by profile id. Replacement accepts only DailyPointsSynchronizableItem and passes
 * it to the DAO. The version is written into the shared DailyPointsSynchronizableVersions, which
 * the key builder also reads.
 */
package com.midato.dailypoints.data.remote.synchronization

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.dailypoints.data.local.DailyPointsDao
import com.midato.dailypoints.data.model.DailyPointsSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DailyPointsSynchronizableDatastore @Inject constructor(
    private val dailyPointsDao: DailyPointsDao,
    private val dailyPointsVersions: DailyPointsSynchronizableVersions
) : SynchronizableReadOnlyDataStoreRx {

    /**
     * Removes every stored row for the given profile id.
     */
    override fun deleteCompletable(id: Long): Completable =
        dailyPointsDao.deleteByProfileIdCompletable(id)

    /**
     * Deferred so the type check and the DAO call happen at subscription time, not when the
     * Completable is built.
     */
    override fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable =
        Completable.defer { insertSynchronizable(synchronizable) }

    private fun insertSynchronizable(synchronizable: SynchronizableReadOnly) =
        if (synchronizable !is DailyPointsSynchronizableItem) {
            Completable.error(
                IllegalStateException("Expected ${DailyPointsSynchronizableItem::class}, was $synchronizable")
            )
        } else {
            dailyPointsDao.insertAll(synchronizable)
        }

    /**
     * The version write runs inside fromAction, so it happens only when the Completable is
     * subscribed.
     */
    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { storeDailyPointsVersion(newVersion) }

    private fun storeDailyPointsVersion(version: Int) {
        dailyPointsVersions.dailyPointsVersion = version
    }
}
