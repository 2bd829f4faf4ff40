/*
 * Applies synced longest-streak data locally. Deletes and inserts go through LongestStreakDao by
 * profile id, and the version goes to LongestStreakSynchronizableVersions, which the key builder
 * reads.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao
import com.midato.sdkws.calendar.logic.persistence.model.LongestStreakEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LongestStreakSynchronizableDatastore @Inject constructor(
    private val longestStreakDao: LongestStreakDao,
    private val longestStreakVersions: LongestStreakSynchronizableVersions
) : SynchronizableReadOnlyDataStoreRx {

    override fun deleteCompletable(id: Long): Completable =
        longestStreakDao.deleteByProfileIdCompletable(id)

    override fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable {
        // Because of defer, the type check runs on subscription, so a wrong type fails the
        // Completable instead of throwing when the method is called.
        return Completable.defer {
            if (synchronizable is LongestStreakEntity) {
                longestStreakDao.insertCompletable(synchronizable)
            } else {
                // Any type other than LongestStreakEntity is rejected with IllegalStateException.
                Completable.error(
                    IllegalStateException(
                        "Expected ${LongestStreakEntity::class}, was $synchronizable"
                    )
                )
            }
        }
    }

    override fun updateVersionCompletable(newVersion: Int): Completable {
        // fromAction holds back the preference write until subscription.
        return Completable.fromAction {
            longestStreakVersions.longestStreakVersion = newVersion
        }
    }
}
