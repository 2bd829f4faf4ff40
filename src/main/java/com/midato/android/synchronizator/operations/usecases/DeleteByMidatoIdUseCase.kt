/*
 * Maps backend ids to rows stored here and deletes those rows by uuid through DeleteByUuidUseCase,
 * for one item or for a package. When nothing matching is stored, the Completable just completes.
 */
package com.midato.android.synchronizator.operations.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Removes here what the backend deleted (nothing when it isn't stored here)
 */
class DeleteByMidatoIdUseCase @Inject constructor(
    private val deleteByUuidUseCase: DeleteByUuidUseCase
) {
    /**
     * An empty Maybe completes without deleting anything, and so does a found item whose uuid is
     * null.
     */
    fun deleteCompletable(midatoId: Long, bundle: SynchronizableItemBundleRx): Completable =
        bundle.dataStore.getByMidatoIdMaybe(midatoId)
            .flatMapCompletable { item ->
                item.uuid?.let { deleteByUuidUseCase.deleteCompletable(it, bundle) } ?: Completable.complete()
            }

    fun deleteCompletable(midatoIds: List<Long>, bundle: SynchronizablePackageBundleRx): Completable =
        if (midatoIds.isEmpty()) {
            Completable.complete()
        } else {
            bundle.dataStore.getByMidatoIdMaybe(midatoIds)
                .flatMapCompletable { stored ->
                    if (stored.isEmpty()) Completable.complete()
                    else deleteByUuidUseCase.deletePackageCompletable(stored.uuids, bundle)
                }
        }
}
