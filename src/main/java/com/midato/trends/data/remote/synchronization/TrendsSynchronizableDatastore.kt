/*
 * Stores trends fetched by synchronization and records the synchronized version. Replacing inserts
 * a TrendsEntity through the DAO, and deleting removes rows by profile id. The version goes to
 * TrendsSynchronizableVersions, the same store the key builder reads from.
 */
package com.midato.trends.data.remote.synchronization

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.trends.data.local.TrendsDao
import com.midato.trends.data.model.TrendsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class TrendsSynchronizableDatastore
@Inject
constructor(private val trendsDao: TrendsDao, private val trendsVersions: TrendsSynchronizableVersions) :
    SynchronizableReadOnlyDataStoreRx {

    override fun deleteCompletable(id: Long): Completable = trendsDao.deleteByProfileIdCompletable(id)

    override fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable {
        // defer builds the Completable only on subscription, so the type check and the insert
        // choice run again for each subscriber.
        return Completable.defer {
            when (synchronizable) {
                // Any other SynchronizableReadOnly type ends the stream with an error rather than
                // throwing at call time.
                !is TrendsEntity ->
                    Completable.error(
                        IllegalStateException(
                        "Expected ${TrendsEntity::class}, was $synchronizable"
                    ))
                else ->
                    when {
                        // Nothing to store, but completing still lets the version advance
                        synchronizable.isEmptyResponse -> Completable.complete()
                        else -> trendsDao.insert(synchronizable)
                    }
            }
        }
    }

    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { storeVersion(newVersion) }

    private fun storeVersion(newVersion: Int) = trendsVersions.setTrendsVersion(newVersion)
}
