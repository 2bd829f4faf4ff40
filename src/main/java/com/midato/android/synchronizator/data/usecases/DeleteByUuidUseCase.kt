package com.midato.android.synchronizator.data.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

/**
 * Android Clean Architecture: Use case
 *
 * For the requested bundle of [SynchronizableItem], delete data from the database
 */
class DeleteByUuidUseCase
/**
 * Item data is deleted first. The tracking entity is removed only after that completes, and a
 * failed data delete leaves tracking untouched. The item variant sets no scheduler, so it runs
 * where it is subscribed; the package variant runs on the IO scheduler.
 */
@Inject
constructor(
    private val trackingEntityDataStore: SynchronizableTrackingEntityDataStore
) {

    /**
     * Delete data from the database for a given item bundle and uuid
     */
    fun deleteCompletable(uuid: UUID, bundle: SynchronizableItemBundleRx): Completable =
        bundle.dataStore
            .deleteCompletable(uuid)
            .andThen(trackingEntityDataStore.deleteCompletable(listOf(uuid)))

    /**
     * Delete a list of uuids from the database for a given synchronizable package
     *
     * IMPORTANT! The same list of uuids is used for the synchronizable data and the tracking entity
     */
    fun deletePackageCompletable(
        uuids: List<UUID>,
        bundle: SynchronizablePackageBundleRx
    ): Completable =
        bundle.dataStore
            .deleteCompletable(uuids)
            .andThen(trackingEntityDataStore.deleteCompletable(uuids))
            .subscribeOn(Schedulers.io())
}
