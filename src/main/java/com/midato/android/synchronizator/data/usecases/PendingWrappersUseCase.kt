/*
 * Collects wrappers still waiting to upload, for either an item bundle or a package bundle, split
 * into creations and deletions by the isDeletedLocally flag. Each public method reads wrappers in
 * PENDING or IN_PROGRESS status through ReadByUploadStatusUseCase and applies its predicate. It
 * then passes each remaining wrapper to nullUnlessPending, which drops in-progress wrappers
 * younger than inProgressThreshold and saves older ones as pending. Because that save happens
 * inside map, subscribing to the returned Single can write to the tracking store.
 */
package com.midato.android.synchronizator.data.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.UploadStatus.IN_PROGRESS
import com.midato.android.synchronizator.models.UploadStatus.PENDING
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PendingWrappersUseCase
@Inject
constructor(
    private val readByUploadStatusUseCase: ReadByUploadStatusUseCase,
    internal val filterPendingWrapperUseCase: FilterPendingWrapperUseCase
) {
    // Creation uploads keep wrappers not flagged isDeletedLocally, and the delete variant below
    // uses the opposite predicate, so a wrapper passes exactly one of the pair.
    fun getPendingCreateOnce(bundle: SynchronizableItemBundleRx): Single<List<SynchronizableItemWrapper>> =
        getPendingOnce(bundle) { !isDeletedLocally }

    fun getPendingDeleteOnce(bundle: SynchronizableItemBundleRx): Single<List<SynchronizableItemWrapper>> =
        getPendingOnce(bundle) { isDeletedLocally }

    // Package bundles get the same split, and overload resolution by bundle type picks the
    // matching private getPendingOnce. The filter must be crossinline because it runs inside the
    // map lambda.
    fun getPendingCreateOnce(bundle: SynchronizablePackageBundleRx): Single<List<SynchronizableItemWrapper>> =
        getPendingOnce(bundle) { !isDeletedLocally }

    fun getPendingDeleteOnce(bundle: SynchronizablePackageBundleRx): Single<List<SynchronizableItemWrapper>> =
        getPendingOnce(bundle) { isDeletedLocally }

    /**
     * Reads pending and in-progress wrappers, keeps those matching [filter] and drops the ones
     * that are not pending
     */
    private inline fun getPendingOnce(
        bundle: SynchronizableItemBundleRx,
        crossinline filter: SynchronizableItemWrapper.() -> Boolean
    ): Single<List<SynchronizableItemWrapper>> =
        readByUploadStatusUseCase
            .readByUploadStatusOnce(bundle, PENDING, IN_PROGRESS)
            .map { pendingList ->
                pendingList
                    .filter { wrapper -> wrapper.filter() }
                    .mapNotNull { wrapper -> filterPendingWrapperUseCase.nullUnlessPending(wrapper) }
            }

    /**
     * Reads pending and in-progress wrappers, keeps those matching [filter] and drops the ones
     * that are not pending
     */
    private inline fun getPendingOnce(
        bundle: SynchronizablePackageBundleRx,
        crossinline filter: SynchronizableItemWrapper.() -> Boolean
    ): Single<List<SynchronizableItemWrapper>> =
        readByUploadStatusUseCase
            .readByUploadStatusOnce(bundle, PENDING, IN_PROGRESS)
            .map { pendingList ->
                pendingList
                    .filter { wrapper -> wrapper.filter() }
                    .mapNotNull { wrapper -> filterPendingWrapperUseCase.nullUnlessPending(wrapper) }
            }
}
